// Stand-in for Compose foundation's GridCells.Fixed(count).
package unnamed;

/** A grid with a fixed number of columns. */
public final class FixedColumns {
    public final int count;

    public FixedColumns(int count) {
        if (count <= 0) throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FixedColumns && ((FixedColumns) o).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }
}
