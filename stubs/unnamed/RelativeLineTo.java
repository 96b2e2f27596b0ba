// Stand-in for Compose UI graphics' vector PathNode (RelativeLineTo, SVG 'l').
package unnamed;

/** Path command 'l'. */
public final class RelativeLineTo extends PathCommand {
    public RelativeLineTo(float dx, float dy) {
        super(0, 'l', dx, dy);
    }
}
