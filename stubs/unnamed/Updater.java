// Stands in for the Compose runtime's Updater under its own name: set, init, update (F and C as minified).
package unnamed;

/** Updater helpers (see NodeOps). */
public final class Updater {
    private Updater() {
    }

    public static void set(gt0 composer, Object setter, Object value) {
        NodeOps.set(composer, setter, value);
    }

    public static void F(gt0 composer, Object setter, Object value) {
        NodeOps.set(composer, setter, value);
    }

    public static void init(gt0 composer, Object action) {
        NodeOps.init(composer, action);
    }

    public static void C(gt0 composer, Object action) {
        NodeOps.init(composer, action);
    }

    public static void update(gt0 composer, Object action) {
        NodeOps.init(composer, action);
    }

    public static void apply(gt0 composer, Object action) {
        NodeOps.init(composer, action);
    }
}
