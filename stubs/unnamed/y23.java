// Stands in for the Compose runtime's Updater (minified y23): F set, C init, u the key-hash set.
package unnamed;

/** Updater helpers (see NodeOps). */
public final class y23 {
    private y23() {
    }

    /** Updater.set(value, setter). */
    public static void F(Object composer, Object setter, Object value) {
        NodeOps.set(composer, setter, value);
    }

    /** Updater.init(action). */
    public static void C(Object composer, Object action) {
        NodeOps.init(composer, action);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void u(Object composer, int hash, Object setter) {
        NodeOps.set(composer, setter, hash);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as two float bits in a long. */
    public static long e(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32)
                | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }
}
