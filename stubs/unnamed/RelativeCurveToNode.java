// Stand-in for Compose UI graphics' vector PathNode (RelativeCurveToNode, SVG 'c').
package unnamed;

/** Path command 'c'. */
public final class RelativeCurveToNode extends PathCommand {
    public RelativeCurveToNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(1, 'c', dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
