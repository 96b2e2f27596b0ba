// Stands in for Compose foundation's TextLayoutResultProxy (minified uc6): the layout (a) and d, a
// position in the text field turned into one in the text (no scroll or inner offset: unchanged).
package unnamed;

/** A text layout seen from the field. */
public class uc6 {
    public final tc6 a;

    public uc6(tc6 layout) {
        this.a = layout;
    }

    public long d(long position) {
        return position;
    }
}
