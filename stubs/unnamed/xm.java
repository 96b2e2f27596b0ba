// Stands in for a minified int-array view (camera mode lists) under the name xm.
package unnamed;

import java.util.AbstractList;

/** An unmodifiable list view over an int array; contains checks for one mode value. */
public final class xm extends AbstractList<Integer> {
    public final int[] values;

    public xm(int[] values) {
        this.values = values;
    }

    public boolean contains(int value) {
        for (int v : values) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Integer get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
