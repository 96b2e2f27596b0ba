// Stands in for Compose UI's ContentDrawScope (minified t33).
package unnamed;

/** H: the canvas scope; A: dp to px; a: draws the content. */
public abstract class t33 {
    public final kf0 H;

    protected t33(kf0 canvasScope) {
        this.H = canvasScope;
    }

    public abstract float A(float dp);

    public abstract z23 getLayoutDirection();

    /** drawContent */
    public abstract void a();
}
