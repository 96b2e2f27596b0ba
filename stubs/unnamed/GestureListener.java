// Stands in for the drag callbacks a drag-handle modifier is given, under the renamed name
// GestureListener.
package unnamed;

/** Receives a drag of one item: its start, each move (in pixels) and its end. */
public interface GestureListener {
    void onDragStart(Object key);

    void onDrag(Object key, float dx, float dy);

    void onDragEnd(Object key);
}
