// Stand-in for Compose UI's graphicsLayer { } modifier under the renamed name ModifierExtensions (its UI member).
package unnamed;

/** Modifier.graphicsLayer(block): the layer block is kept for read-back. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ModifierChain layerModifier(mq3 modifier, Object block) {
        return UiProps.add(modifier, "graphicsLayer", "block", block);
    }
}
