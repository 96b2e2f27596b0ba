// Stand-in for Compose UI graphics' vector PathBuilder (minified xa2).
package unnamed;

import java.util.ArrayList;

/**
 * Collects path commands into {@code b} (the nodes). Minified method letters: f close, g curveTo,
 * h curveToRelative, i horizontalLineTo, j horizontalLineToRelative, k lineTo, l lineToRelative,
 * m moveTo, n moveToRelative, o reflectiveCurveTo, p reflectiveCurveToRelative, r verticalLineTo,
 * s verticalLineToRelative.
 */
public class xa2 {
    /** The path commands so far. */
    public final ArrayList<PathCommand> b = new ArrayList<>(32);

    /** PathBuilder() as compiled: (default-arguments mask, marker). */
    public xa2(int mask, byte marker) {
    }

    public xa2() {
    }

    private xa2 add(char command, float... args) {
        b.add(new PathCommand(command == 'C' || command == 'c' || command == 'S' || command == 's' ? 1 : 0,
                command, args));
        return this;
    }

    public void f() {
        b.add(ClosePath.INSTANCE);
    }

    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void i(float x) {
        add('H', x);
    }

    public void j(float dx) {
        add('h', dx);
    }

    public void k(float x, float y) {
        add('L', x, y);
    }

    public void l(float dx, float dy) {
        add('l', dx, dy);
    }

    public void m(float x, float y) {
        add('M', x, y);
    }

    public void n(float dx, float dy) {
        add('m', dx, dy);
    }

    public void o(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    public void p(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public void r(float y) {
        add('V', y);
    }

    public void s(float dy) {
        add('v', dy);
    }
}
