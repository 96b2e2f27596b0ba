// Stand-in for Compose UI graphics' vector PathNode (RelativeHorizontalToNode, SVG 'h').
package unnamed;

/** Path command 'h'. */
public final class RelativeHorizontalToNode extends PathCommand {
    public RelativeHorizontalToNode(float dx) {
        super(0, 'h', dx);
    }
}
