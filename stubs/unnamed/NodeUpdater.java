// Stands in for the Compose runtime's Updater.init / reconcile under the renamed name NodeUpdater.
package unnamed;

/** Node actions run on the current node (see NodeOps). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void apply(gt0 composer, Object action) {
        NodeOps.init(composer, action);
    }

    public static void applyKey(gt0 composer, Object action) {
        NodeOps.init(composer, action);
    }

    public static void applyKeyHash(gt0 composer, Object action) {
        NodeOps.init(composer, action);
    }

    /** Updater.set(value, setter). */
    public static void set(gt0 composer, Object setter, Object value) {
        NodeOps.set(composer, setter, value);
    }
}
