// Stand-in for Compose foundation's size modifiers under the renamed name SizeModifiers.
package unnamed;

/** Fill elements and sizes (see ModifierSupport). */
public final class SizeModifiers {
    public static final FillModifier FILL_MAX_WIDTH = FillModifier.WIDTH;
    public static final FillModifier fillWidth = FillModifier.WIDTH;
    public static final FillModifier FILL_MAX_SIZE = FillModifier.SIZE;
    public static final FillModifier fillSize = FillModifier.SIZE;

    private SizeModifiers() {
    }

    public static ModifierChain height(mq3 modifier, float height) {
        return ModifierSupport.height(modifier, height);
    }

    public static ModifierChain width(mq3 modifier, float width) {
        return ModifierSupport.width(modifier, width);
    }

    public static ModifierChain size(mq3 modifier, float size) {
        return ModifierSupport.size(modifier, size);
    }

    public static ModifierChain heightRange(mq3 modifier, float min, float max, int mask) {
        return ModifierSupport.sizeIn(modifier, "heightIn", min, max, mask);
    }
}
