// Stands in for Compose UI's Rect (minified o15): left a, top b, right c, bottom d.
package unnamed;

public class o15 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public o15(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
