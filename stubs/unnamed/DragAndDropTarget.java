// Stands in for Compose UI's DragAndDropTarget (androidx.compose.ui.draganddrop): the callbacks a
// drop target gets during a platform drag and drop.
package unnamed;

/** onDrop decides whether a drop is taken; the others are notified as the drag goes on. */
public interface DragAndDropTarget {
    boolean onDrop(DragAndDropEvent event);

    default void onStarted(DragAndDropEvent event) {
    }

    default void onEntered(DragAndDropEvent event) {
    }

    default void onMoved(DragAndDropEvent event) {
    }

    default void onExited(DragAndDropEvent event) {
    }

    default void onChanged(DragAndDropEvent event) {
    }

    default void onEnded(DragAndDropEvent event) {
    }
}
