// Stand-in for Compose foundation's padding modifiers under the renamed name Paddings.
package unnamed;

/** Padding modifiers and PaddingValues (see ModifierSupport). */
public final class Paddings {
    private Paddings() {
    }

    public static ModifierChain paddingAll(mq3 modifier, float all) {
        return ModifierSupport.padding(modifier, all);
    }

    public static ModifierChain paddingSymmetric(mq3 modifier, float horizontal, float vertical) {
        return ModifierSupport.padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingEdges(mq3 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierSupport.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingWith(mq3 modifier, eb4 values) {
        return ModifierSupport.padding(modifier, values);
    }

    /** PaddingValues(horizontal) with the defaults mask. */
    public static FixedPadding symmetricValues(float horizontal, int mask) {
        return ModifierSupport.paddingValues(horizontal, 0f, mask | 2);
    }
}
