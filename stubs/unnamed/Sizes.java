// Stand-in for Compose foundation's size modifiers under the renamed name Sizes.
package unnamed;

/** Fill elements and sizes (see ModifierSupport). */
public final class Sizes {
    public static final FillModifier fillMaxWidth = FillModifier.WIDTH;
    public static final FillModifier fillMaxSize = FillModifier.SIZE;

    private Sizes() {
    }

    public static ModifierChain height(mq3 modifier, float height) {
        return ModifierSupport.height(modifier, height);
    }

    public static ModifierChain size(mq3 modifier, float width, float height) {
        return ModifierSupport.size(modifier, width, height);
    }

    public static ModifierChain squareSize(mq3 modifier, float size) {
        return ModifierSupport.size(modifier, size);
    }
}
