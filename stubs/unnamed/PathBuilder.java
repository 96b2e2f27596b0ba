// Stand-in for Compose UI graphics' vector PathBuilder under the renamed name PathBuilder; joins xa2.
package unnamed;

import java.util.ArrayList;

/** Path builder (see xa2) with the method names callers use. */
public class PathBuilder extends xa2 {
    /** The path commands so far (the same list as {@code b}). */
    public final ArrayList<PathCommand> nodes = b;

    public PathBuilder(int mask, byte marker) {
        super(mask, marker);
    }

    public PathBuilder() {
    }

    public void close() { f(); }

    public void moveTo(float x, float y) { m(x, y); }

    public void moveToRelative(float dx, float dy) { n(dx, dy); }

    public void lineTo(float x, float y) { k(x, y); }

    public void lineToRelative(float dx, float dy) { l(dx, dy); }

    public void horizontalLineTo(float x) { i(x); }

    public void horizontalLineToRelative(float dx) { j(dx); }

    public void verticalLineTo(float y) { r(y); }

    public void verticalLineToRelative(float dy) { s(dy); }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { g(x1, y1, x2, y2, x3, y3); }

    public void curveToRelative(float a, float b1, float c, float d, float e, float f1) { h(a, b1, c, d, e, f1); }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { o(x1, y1, x2, y2); }

    public void reflectiveCurveToRelative(float a, float b1, float c, float d) { p(a, b1, c, d); }
}
