// Stands in for the outlined Compose UI helper that sets a node's key hash and runs its attach action,
// under the renamed name NodeShortcuts; joins NodeKeys.
package unnamed;

/** Key-hash setter helper (see NodeKeys). */
public final class NodeShortcuts {
    private NodeShortcuts() {
    }

    public static void applyHash(int hash, Object composer, Object setter, Object composer2, Object action) {
        NodeKeys.applyKeyHash(hash, composer, setter, composer2, action);
    }
}
