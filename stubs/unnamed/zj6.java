// Stands in for kotlin-reflect's TypeUtils grab-bag (minified zj6).
package unnamed;

/** e: whether a type needs its container resolved (a flexible or not-yet-unwrapped type). */
public final class zj6 {
    private zj6() {
    }

    public static boolean e(u13 type) {
        return !(type instanceof gn6);
    }
}
