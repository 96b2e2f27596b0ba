// Stand-in for Compose UI's string resources under the renamed name StringResolver.
package unnamed;

/** stringResource (see w73). */
public final class StringResolver {
    private StringResolver() {
    }

    public static String string(Object composer, int id) {
        return StringResources.stringResource(composer, id);
    }

    public static String resolve(Object composer, int id) {
        return StringResources.stringResource(composer, id);
    }

    public static String format(int id, Object[] formatArgs, Object composer) {
        return StringResources.format(id, formatArgs, composer);
    }
}
