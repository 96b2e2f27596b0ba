// Stands in for Compose foundation's selection drag event under the renamed name DragEvent: the pointer
// position, packed in a long.
package unnamed;

/** A drag on a selection handle: where the pointer is (packed). */
public class DragEvent {
    public final long position;

    public DragEvent(long position) {
        this.position = position;
    }
}
