// Stand-in for Compose UI's materializeModifier under the renamed name Layout (its UI members).
package unnamed;

/** materializeModifier (see tt3.D). */
public final class Layout {
    /** The renderer of a row entry (ComposeLambda variant 3). */
    public static final ChipRenderer renderer = new ChipRenderer();

    private Layout() {
    }

    public static ModifierChain materialize(Object composer, mq3 modifier) {
        return ModifierSupport.materialize(composer, modifier);
    }

    public static ModifierChain materializeModifier(Object composer, mq3 modifier) {
        return ModifierSupport.materialize(composer, modifier);
    }

    /** An icon (see MaterialIcons.unpainted). */
    public static VectorImage aboutIcon() {
        return MaterialIcons.unpainted("Layout.aboutIcon");
    }

    /** Modifier.drawWithCache / drawBehind(block): the draw block is kept for read-back. */
    public static ModifierChain attachCallback(mq3 modifier, Object block) {
        return UiProps.add(modifier, "drawBehind", "block", block);
    }

    public static ModifierChain drawBackground(mq3 modifier, Object block) {
        return UiProps.add(modifier, "drawBehind", "block", block);
    }
}
