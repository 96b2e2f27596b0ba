// Stand-in for Compose foundation's size and padding modifier functions (SizeKt, PaddingKt): the
// work behind the renamed modifier helpers (Modifiers, SizeModifiers, PaddingModifiers...).
package unnamed;

/** Size and padding elements in dp, with the defaults masks of the compiled calls. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ModifierChain height(mq3 modifier, float height) {
        return ss5.c(modifier, height);
    }

    public static ModifierChain width(mq3 modifier, float width) {
        return ss5.k(modifier, width);
    }

    public static ModifierChain size(mq3 modifier, float size) {
        return ss5.g(modifier, size);
    }

    public static ModifierChain size(mq3 modifier, float width, float height) {
        return ss5.size(modifier, width, height);
    }

    /** widthIn / heightIn(min, max) with the defaults mask (bit 0 min, bit 1 max unset). */
    public static ModifierChain sizeIn(mq3 modifier, String kind, float min, float max, int mask) {
        return ss5.sizeIn(modifier, kind, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static ModifierChain minSize(mq3 modifier, float minWidth, float minHeight) {
        return UiProps.add(modifier, "defaultMinSize", "minWidth", minWidth, "minHeight", minHeight);
    }

    public static ModifierChain padding(mq3 modifier, float all) {
        return PaddingSupport.padding(modifier, all, all, all, all);
    }

    public static ModifierChain padding(mq3 modifier, float horizontal, float vertical) {
        return PaddingSupport.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the defaults mask (bit 0 horizontal, bit 1 vertical unset). */
    public static ModifierChain padding(mq3 modifier, float horizontal, float vertical, int mask) {
        return yo4.O(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with the defaults mask. */
    public static ModifierChain padding(mq3 modifier, float start, float top, float end, float bottom, int mask) {
        return yo4.Q(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain padding(mq3 modifier, eb4 values) {
        return PaddingSupport.padding(modifier, values);
    }

    /** PaddingValues(horizontal, vertical) with the defaults mask. */
    public static FixedPadding paddingValues(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new FixedPadding(h, v, h, v);
    }

    /** background(color, shape) */
    public static ModifierChain background(mq3 modifier, long color, tn5 shape) {
        return yu3.l(modifier, color, shape);
    }

    /** materializeModifier: the modifier as it is (see tt3.D). */
    public static ModifierChain materialize(Object composer, mq3 modifier) {
        return CombinedModifier.of(null, modifier);
    }

    /** Modifier.alpha(alpha) */
    public static ModifierChain alpha(mq3 modifier, float alpha) {
        return UiProps.add(modifier, "alpha", "alpha", alpha);
    }
}
