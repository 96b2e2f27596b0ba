// Stand-in for Compose foundation's padding modifiers under the renamed name LayoutHelpers (its UI members).
package unnamed;

/** Padding (see ModifierSupport). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static ModifierChain padAll(mq3 modifier, float all) {
        return ModifierSupport.padding(modifier, all);
    }

    public static ModifierChain padSymmetric(mq3 modifier, float horizontal, float vertical, int mask) {
        return ModifierSupport.padding(modifier, horizontal, vertical, mask);
    }
}
