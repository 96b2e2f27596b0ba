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

    /** tween(durationMillis, delayMillis = 0, easing) as SharedUiUtils calls it (the mask says which arguments were left out). */
    public static Transitions.Tween tween(int durationMillis, int mask, Easings.Curve easing) {
        return new Transitions.Tween(durationMillis, easing);
    }

    /** infiniteRepeatable(animation, repeatMode); a null mode (left out) restarts each round. */
    public static Transitions.Repeat infiniteRepeatable(Transitions.Tween animation, RepeatStyle repeatMode, int mask) {
        return new Transitions.Repeat(animation, repeatMode == null ? RepeatStyle.Restart : repeatMode);
    }
}
