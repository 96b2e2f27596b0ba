// Stands in for the Compose runtime's RememberObserver under the renamed name Rememberable.
package unnamed;

/** A remembered object told when it enters and leaves the composition. */
public interface Rememberable {
    default void onRemembered() {
    }

    default void onForgotten() {
    }

    default void onAbandoned() {
    }
}
