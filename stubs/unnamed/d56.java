// Stand-in for Compose UI's Modifier.pointerInput (minified d56).
package unnamed;

/** Modifier.pointerInput(key, block) ({@code a}). */
public final class d56 {
    private d56() {
    }

    /**
     * Modifier.pointerInput(key, handler): the gesture handler is kept on the node (as "onPointer"),
     * for a test or host to drive; no pointer events are delivered by the stand-in itself.
     */
    public static ModifierChain a(mq3 modifier, Object key, Object handler) {
        return UiProps.addSem(modifier, "pointerInput", "pointerKey", key, "onPointer", handler);
    }
}
