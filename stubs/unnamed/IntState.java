// Stands in for a Compose runtime state read with get() (renamed IntState), as the text-selection
// registry holds its current handler.
package unnamed;

/** A state read with get(). */
public interface IntState {
    Object get();
}
