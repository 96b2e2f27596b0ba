// Stands in for the key a drag-handle's pointer input is keyed on (the dragged item's key) under the
// renamed name PointerKey.
package unnamed;

/** The identity of a draggable item: equal keys are the same item. */
public interface PointerKey {
}
