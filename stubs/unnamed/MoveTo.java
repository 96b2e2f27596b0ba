// Stand-in for Compose UI graphics' vector PathNode (MoveTo, SVG 'M').
package unnamed;

/** Path command 'M'. */
public final class MoveTo extends PathCommand {
    public MoveTo(float x, float y) {
        super(0, 'M', x, y);
    }
}
