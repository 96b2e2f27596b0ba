// Stands in for Compose UI's Shadow under the minified name qn5.
package unnamed;

/** A text shadow: color, offset and blur radius. */
public final class qn5 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public qn5(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    /** Shadow.None: black, no offset, no blur. */
    public static final qn5 d = new qn5(ro0.b, 0L, 0.0F);
}
