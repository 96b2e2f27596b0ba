// Stands in for Compose animation's ContentTransform (minified ix0).
package unnamed;

/** How content changes: enter, exit, z-index and d the size transform (or null). */
public final class ix0 {
    public final nn1 a;
    public final vq1 b;
    public final float c;
    public final vs5 d;

    public ix0(nn1 enter, vq1 exit, float targetContentZIndex, vs5 sizeTransform) {
        this.a = enter;
        this.b = exit;
        this.c = targetContentZIndex;
        this.d = sizeTransform;
    }
}
