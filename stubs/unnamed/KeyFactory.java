// Stands in for outlined Compose helpers under the renamed name KeyFactory: updateCompositeKey sets the
// node's composite key hash. (Its hash-combining members belong to another stand-in.)
package unnamed;

/** Node helpers (see NodeOps). */
public final class KeyFactory {
    private KeyFactory() {
    }

    public static void updateCompositeKey(int hash, gt0 composer, int hash2, Object setter) {
        NodeOps.set(composer, setter, hash2);
    }
}
