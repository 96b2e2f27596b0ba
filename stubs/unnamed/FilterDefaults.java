// Stands in for a filter's default mode constant under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

/** Default filter mode. */
public final class FilterDefaults {
    public static int mode = 0;

    private FilterDefaults() {
    }
}
