// Stand-in for Compose foundation's padding modifiers under the renamed name LayoutHelpers (its UI members).
package unnamed;

/** Padding (see ModifierSupport). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Sets the node's compound key hash, then runs the on-deactivated update (as compiled Layout does). */
    public static void setKeyHash(int keyHash, Object composer, Object setCompositeKeyHash, Object updateComposer,
            Object onDeactivated) {
        Updater.set(composer, setCompositeKeyHash, keyHash);
        Updater.update(updateComposer, onDeactivated);
    }

    public static ModifierChain padAll(mq3 modifier, float all) {
        return ModifierSupport.padding(modifier, all);
    }

    public static ModifierChain padSymmetric(mq3 modifier, float horizontal, float vertical, int mask) {
        return ModifierSupport.padding(modifier, horizontal, vertical, mask);
    }

    /** tween(durationMillis, easing = ...) with the defaults mask (bit 1: delay left at 0). */
    public static Transitions.Tween tweenSpec(int durationMillis, int defaults, Easings.Curve easing) {
        return new Transitions.Tween(durationMillis, easing);
    }

    /** infiniteRepeatable(animation, repeatMode) with the defaults mask. */
    public static Transitions.Repeat repeatForever(Transitions.Tween animation, RepeatStyle style, int defaults) {
        return new Transitions.Repeat(animation, style);
    }
}
