// Stands in for a minified ComposableSingletons holder (dj6): b is a button label that only
// ComposeBodyLambda's unbuilt case 11 names.
package unnamed;

/** b: the label of the household confirm button of ComposeBodyLambda case 11. */
public final class dj6 {
    public static final dr0 b = new dr0(new UnknownContent("dj6.b"), false, 1083622717);

    private dj6() {
    }
}
