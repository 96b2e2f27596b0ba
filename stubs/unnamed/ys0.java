// Stand-in for Compose UI's ComposeUiNode.Companion (minified ys0): the node constructor and the
// node setters the layout functions hand to the composer.
package unnamed;

/** ComposeUiNode.Companion: Constructor (b) and the setters (d, e, f, g, h). */
public class ys0 {
    public static final ys0 INSTANCE = new ys0();

    /** Constructor: creates the node tree's node. */
    public static final au0 b = new au0(ys0::newNode);
    /** SetModifier */
    public static final dg d = new dg(dg.MODIFIER);
    /** SetResolvedCompositionLocals */
    public static final dg e = new dg(dg.LOCALS);
    /** SetMeasurePolicy */
    public static final dg f = new dg(dg.MEASURE_POLICY);
    /** SetCompositeKeyHash */
    public static final dg g = new dg(dg.KEY_HASH);
    /** ApplyOnDeactivatedNodeAssertion */
    public static final m9 h = new m9();

    ys0() {
    }

    private static Object newNode() {
        return new UiTreeNode("layout");
    }
}
