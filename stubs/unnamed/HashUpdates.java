// Stands in for the outlined Compose UI helper that remembers a node's composite key hash and applies it
// (Updater.set for the key hash), under the renamed name HashUpdates.
package unnamed;

/** updateRememberedValue(hash), then apply(hash, setter) to the current node. */
public final class HashUpdates {
    private HashUpdates() {
    }

    public static void updateHash(int hash, Object composer, Object value, Object setter) {
        RuntimeOps.composer(composer).updateRememberedValue(hash);
        NodeOps.set(composer, setter, value);
    }
}
