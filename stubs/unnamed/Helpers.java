// Stands in for Compose UI's stringResource under the renamed name Helpers; hands on to StringResources.
package unnamed;

/** stringResource(id) where the composer stands. */
public final class Helpers {
    private Helpers() {
    }

    public static String stringResource(Object composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}
