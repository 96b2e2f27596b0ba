// Stands in for Compose foundation's text-selection handler under the renamed name SelectionHandler: the
// registry whose current handler it must be, and the dispatcher that hands a drag on.
package unnamed;

/** Hands selection drags on while it is the registry's current handler. */
public class SelectionHandler {
    public final Registry registry;
    public final Dispatcher dispatcher;

    public SelectionHandler(Registry registry, Dispatcher dispatcher) {
        this.registry = registry;
        this.dispatcher = dispatcher;
    }

    /** The selection registry: which handler is current. */
    public static class Registry {
        public final IntState current;

        public Registry(IntState current) {
            this.current = current;
        }
    }

    /** Receives a drag with the layout, the coordinates getter and the node's and box's positions. */
    public interface Dispatcher {
        void dispatch(DragEvent event, DragState dragState, TextLayoutResult layout, SelectionGetter coordinates, Offset position, Offset boxPosition);
    }
}
