// Stands in for Compose UI's RoundRect (minified ab5): bounds and four packed corner radii.
package unnamed;

public class ab5 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public ab5(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
