// Stands in for Compose UI's onGloballyPositioned and foundation's dragAndDropTarget modifiers.
package unnamed;

/**
 * Modifiers that hand events to callbacks. The stand-in does no layout or drag gestures itself:
 * the callbacks are kept on the node's properties ("onPositioned", "dropTarget") for the host
 * (or a test) to call with a Bounds or a DropEvent.
 */
public final class ModifierEvents {
    private ModifierEvents() {
    }

    /** Modifier.onGloballyPositioned(onPositioned): onPositioned gets the node's Bounds in the root. */
    public static ModifierChain onPositioned(mq3 modifier, kotlin.jvm.functions.Function1<?, ?> onPositioned) {
        return UiProps.add(modifier, "onPositioned", "callback", onPositioned);
    }

    /** Modifier.dragAndDropTarget(shouldStartDragAndDrop, target). */
    public static ModifierChain dropTarget(mq3 modifier, kotlin.jvm.functions.Function1<?, ?> shouldStart, Object target) {
        return UiProps.add(modifier, "dropTarget", "shouldStart", shouldStart, "target", target);
    }

    /** A drag-and-drop event: the dragged data's MIME type and text, and the pointer position in pixels. */
    public static final class DropEvent {
        public final String mimeType;
        public final String text;
        public final float x;
        public final float y;

        public DropEvent(String mimeType, String text, float x, float y) {
            this.mimeType = mimeType;
            this.text = text;
            this.x = x;
            this.y = y;
        }
    }
}
