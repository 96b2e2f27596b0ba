// Stands in for a minified library holder (ck) whose L holds the value it wraps (a counter for
// TaskRunner kind 12).
package unnamed;

/** Wraps one value (L). */
public class ck {
    public Object L;

    public ck(Object value) {
        this.L = value;
    }

    // ---- StateActionHandler tags 5 and 17 (a DrawContext) ----
    /** The size being drawn (packed floats, width high). */
    public long size;
    /** The canvas. */
    public if0 canvas;

    /** The size. */
    public long G() {
        return size;
    }

    /** The canvas. */
    public if0 x() {
        return canvas;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
