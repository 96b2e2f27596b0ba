// Stand-in for Compose foundation's padding modifiers under the renamed name Specs (its padding members).
package unnamed;

/** Padding (see ModifierSupport). */
public final class Specs {
    private Specs() {
    }

    public static ModifierChain padding(mq3 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierSupport.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingHorizontal(mq3 modifier, float horizontal, float vertical, int mask) {
        return ModifierSupport.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingSymmetric(mq3 modifier, float horizontal, float vertical) {
        return ModifierSupport.padding(modifier, horizontal, vertical);
    }
}
