// Stand-in for Compose UI's ComposeUiNode.Companion under the renamed name UiNodeSetters; the node
// constructor and setters of ys0 under the names callers use.
package unnamed;

/** Node constructor and setters (see ys0). */
public final class UiNodeSetters extends ys0 {
    public static final au0 CONSTRUCTOR = ys0.b;
    public static final au0 constructor = ys0.b;
    public static final dg SET_MEASURE_POLICY = ys0.f;
    public static final dg setMeasurePolicy = ys0.f;
    public static final dg SET_LOCALS = ys0.e;
    public static final dg SET_LOCAL_MAP = ys0.e;
    public static final dg setLocals = ys0.e;
    public static final dg SET_KEY_HASH = ys0.g;
    public static final dg setKeyHash = ys0.g;
    public static final dg SET_MODIFIER = ys0.d;
    public static final dg setModifier = ys0.d;
    public static final m9 APPLY_KEY_HASH = ys0.h;
    public static final m9 initNode = ys0.h;

    private UiNodeSetters() {
    }
}
