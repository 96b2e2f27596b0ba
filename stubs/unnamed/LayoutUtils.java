// Stand-in for Compose foundation's offset { } modifier and Intrinsics.areEqual under the renamed name LayoutUtils.
package unnamed;

/** Modifier.offset { } and equality. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static ModifierChain offset(mq3 modifier, Object offset) {
        return sp2.L(modifier, offset);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
