// Stands in for Compose's lazy-layout DefaultLazyKey under the renamed name DefaultItemKey.
package unnamed;

/** The key of an item whose interval gives none: its global index. */
public final class DefaultItemKey {
    public final int index;

    public DefaultItemKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultItemKey k && k.index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
