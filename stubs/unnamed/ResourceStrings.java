// Stand-in for Compose UI's stringResource under the renamed name ResourceStrings.
package unnamed;

/** stringResource (see w73). */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String load(Object composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}
