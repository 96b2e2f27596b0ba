// Stands in for the Compose runtime's Updater.init / reconcile under the renamed name NodeUpdater.
package unnamed;

/** Node actions run on the current node (see NodeOps). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void apply(Object composer, Object action) {
        NodeOps.init(composer, action);
    }

    public static void applyKey(Object composer, Object action) {
        NodeOps.init(composer, action);
    }

    public static void applyKeyHash(Object composer, Object action) {
        NodeOps.init(composer, action);
    }

    /** Updater.set(value, setter). */
    public static void set(Object composer, Object setter, Object value) {
        NodeOps.set(composer, setter, value);
    }
}
