// Stands in for Compose foundation's AndroidWindowInsets (one named kind of window insets) under
// the renamed name InsetsValue.
package unnamed;

/** One kind of window insets, in pixels; updated from the window's insets (zero until then). */
public final class InsetsValue {
    public final String name;
    public volatile int left;
    public volatile int top;
    public volatile int right;
    public volatile int bottom;

    public InsetsValue(String name) {
        this.name = name;
    }

    /** Takes the values of an android Insets. */
    public void update(android.graphics.Insets insets) {
        left = insets.left;
        top = insets.top;
        right = insets.right;
        bottom = insets.bottom;
    }
}
