// Stands in for the merged completion handlers under the minified name sp3; kind 1 calls onHidden once
// a bottom sheet's settle is over and it is no longer visible.
package unnamed;

/** s(cause): a job completion handler. */
public final class sp3 implements y32 {
    public final bp5 sheet;
    public final w32 onHidden;
    public final int kind;

    public sp3(bp5 sheet, w32 onHidden, int kind) {
        this.sheet = sheet;
        this.onHidden = onHidden;
        this.kind = kind;
    }

    @Override
    public Object s(Object cause) {
        if (kind != 1) {
            throw new IllegalArgumentException("sp3 kind " + kind + " is not written");
        }
        if (sheet.d.current == cp5.Hidden) {
            onHidden.b();
        }
        return gm6.a;
    }
}
