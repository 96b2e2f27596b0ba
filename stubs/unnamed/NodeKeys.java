// Stands in for the outlined Compose UI helper that sets a node's composite key hash and runs the
// node action, under the renamed name NodeKeys.
package unnamed;

/** Key-hash setter helper (see NodeOps). */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object action) {
        NodeOps.setKeyHashAndInit(hash, composer, setter, action);
    }

    /** The same as applyKeyHash. */
    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object action) {
        applyKeyHash(hash, composer, setter, composer2, action);
    }
}
