// Stand-in for Kotlin's Intrinsics.areEqual under the renamed name ArrowDownIcons.
package unnamed;

/** Null-safe equality. */
public final class ArrowDownIcons {
    private ArrowDownIcons() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
