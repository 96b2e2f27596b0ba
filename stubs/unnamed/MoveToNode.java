// Stand-in for Compose UI graphics' vector PathNode (MoveToNode, SVG 'M').
package unnamed;

/** Path command 'M'. */
public final class MoveToNode extends PathCommand {
    public MoveToNode(float x, float y) {
        super(0, 'M', x, y);
    }
}
