// Stand-in for Compose UI graphics' vector PathNode (HorizontalToNode, SVG 'H').
package unnamed;

/** Path command 'H'. */
public final class HorizontalToNode extends PathCommand {
    public HorizontalToNode(float x) {
        super(0, 'H', x);
    }
}
