// Stand-in for Compose UI graphics' vector PathNode (LineTo, SVG 'L').
package unnamed;

/** Path command 'L'. */
public final class LineTo extends PathCommand {
    public LineTo(float x, float y) {
        super(0, 'L', x, y);
    }
}
