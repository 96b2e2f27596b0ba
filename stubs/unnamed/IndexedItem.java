// Stands in for kotlin.collections.IndexedValue under the minified name IndexedItem.
package unnamed;

import java.util.Objects;

/** An element of an indexed iteration: its index and its value. */
public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public int getIndex() {
        return index;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedItem && index == ((IndexedItem) other).index
                && Objects.equals(value, ((IndexedItem) other).value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index) * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
