// Stand-in for Compose foundation's verticalScroll and rememberScrollState under the renamed name ScrollModifiers.
package unnamed;

/** Modifier.verticalScroll(state) and rememberScrollState(). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ModifierChain verticalScroll(mq3 modifier, ScrollValue state) {
        return UiProps.add(modifier, "verticalScroll", "state", state);
    }

    public static ScrollValue rememberScrollState(Object composer) {
        return ScrollValue.remember(composer);
    }
}
