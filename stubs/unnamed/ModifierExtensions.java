// Stand-in for Compose UI's graphicsLayer { } modifier under the renamed name ModifierExtensions (its UI member),
// plus the app's retrospect card under the name the meal plan calls it by.
package unnamed;

/** Modifier.graphicsLayer(block): the layer block is kept for read-back. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ModifierChain layerModifier(mq3 modifier, Object block) {
        return UiProps.add(modifier, "graphicsLayer", "block", block);
    }

    /** The meal plan's retrospect item: the retrospect card for stats, opening with onOpen (RetrospectCards). */
    public static void clearAllAction(EntryStats stats, Action onOpen, Object composer, int changed) {
        RetrospectCards.card(stats, onOpen, composer);
    }
}
