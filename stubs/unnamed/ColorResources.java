// Stand-in for Compose foundation's size modifiers under the renamed name ColorResources.
package unnamed;

/** fillMaxWidth and height (see ModifierSupport). */
public final class ColorResources {
    public static final FillModifier fillMaxWidth = FillModifier.WIDTH;

    private ColorResources() {
    }

    public static ModifierChain height(mq3 modifier, float height) {
        return ModifierSupport.height(modifier, height);
    }
}
