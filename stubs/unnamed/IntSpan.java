// Stands in for a minified Compose state restored from two saved ints (index, offset) under the
// decompiled name IntSpan.
package unnamed;

/** Two ints restored from a saved list: a start index and an offset. */
public class IntSpan {
    public final int index;
    public final int offset;

    public IntSpan(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
