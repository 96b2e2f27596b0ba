// Stand-in for Compose UI graphics' vector PathNode (RelativeReflectiveCurveToNode, SVG 's').
package unnamed;

/** Path command 's'. */
public final class RelativeReflectiveCurveToNode extends PathCommand {
    public RelativeReflectiveCurveToNode(float dx1, float dy1, float dx2, float dy2) {
        super(1, 's', dx1, dy1, dx2, dy2);
    }
}
