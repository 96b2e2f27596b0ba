// Stands in for a Compose runtime slot/scatter table (parallel hash and value arrays) under the
// renamed name ScatterSet, as SharedUiUtils.compactSlotTable compacts it.
package unnamed;

/** Parallel hashes and values, the first size of them in use. */
public final class ScatterSet {
    public int size;
    public int[] hashes;
    public Object[] values;
    public boolean needsCompaction;

    public ScatterSet(int capacity) {
        this.hashes = new int[capacity];
        this.values = new Object[capacity];
    }
}
