// Stands in for Compose UI's DragAndDropEvent on Android: the platform DragEvent it wraps.
package unnamed;

import android.view.DragEvent;

/** A drag-and-drop event: the platform event (action, position, clip data). */
public final class DragAndDropEvent {
    public final DragEvent dragEvent;

    public DragAndDropEvent(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
