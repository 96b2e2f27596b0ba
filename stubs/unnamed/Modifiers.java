// Stand-in for Compose foundation's size/padding modifiers and materializeModifier under the renamed
// name Modifiers.
package unnamed;

/** Fill elements, sizes, padding and materialize (see ModifierSupport). */
public final class Modifiers {
    /**
     * Most size, width, height and padding helpers hand on to ModifierSupport; the fill and empty
     * modifiers are kept as constants.
     */
    public static final FillModifier FILL_WIDTH = FillModifier.WIDTH;
    public static final FillModifier fillMaxWidth = FillModifier.WIDTH;
    public static final FillModifier fullWidth = FillModifier.WIDTH;
    public static final FillModifier FILL_SIZE = FillModifier.SIZE;
    public static final FillModifier fillMaxSize = FillModifier.SIZE;
    /** The empty modifier, as the meal plan day names it. */
    public static final Spacing DEFAULT = Spacing.EMPTY_MODIFIER;

    private Modifiers() {
    }

    /**
     * ModifierSupport.materialize never uses the composer, unlike Compose's materializeModifier,
     * which uses it to expand composed modifiers.
     */
    public static ModifierChain materialize(Object composer, mq3 modifier) {
        return ModifierSupport.materialize(composer, modifier);
    }

    public static ModifierChain size(mq3 modifier, float size) {
        return ModifierSupport.size(modifier, size);
    }

    public static ModifierChain size(mq3 modifier, float width, float height) {
        return ModifierSupport.size(modifier, width, height);
    }

    public static ModifierChain sized(mq3 modifier, float height) {
        return ModifierSupport.height(modifier, height);
    }

    public static ModifierChain withSize(mq3 modifier, float height) {
        return ModifierSupport.height(modifier, height);
    }

    public static ModifierChain width(mq3 modifier, float width) {
        return ModifierSupport.width(modifier, width);
    }

    public static ModifierChain widthIn(mq3 modifier, float min, float max, int mask) {
        return ModifierSupport.sizeIn(modifier, "widthIn", min, max, mask);
    }

    public static ModifierChain minSize(mq3 modifier, float minWidth, float minHeight) {
        return ModifierSupport.minSize(modifier, minWidth, minHeight);
    }

    /** padding(all) */
    public static ModifierChain padded(mq3 modifier, float all) {
        return ModifierSupport.padding(modifier, all);
    }

    /** sizeIn(minWidth, minHeight, maxWidth) with the defaults mask (bits 0-2 for the three bounds). */
    public static ModifierChain padded(mq3 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return UiProps.add(modifier, "sizeIn", "minWidth", (mask & 1) != 0 ? Float.NaN : minWidth,
                "minHeight", (mask & 2) != 0 ? Float.NaN : minHeight, "maxWidth", (mask & 4) != 0 ? Float.NaN : maxWidth);
    }
}
