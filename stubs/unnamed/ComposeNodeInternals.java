// Stand-in for Compose UI's ComposeUiNode.Companion under the renamed name ComposeNodeInternals; the
// node constructor and setters of ys0 under the names callers use.
package unnamed;

/** Node constructor and setters (see ys0). */
public final class ComposeNodeInternals extends ys0 {
    /**
     * Each constructor or setter value here is exposed under several alias names, whereas
     * ComposeUiNode.Companion gives each one a single property.
     */
    public static final au0 nodeConstructor = ys0.b;
    public static final au0 ConstructorFactory = ys0.b;
    public static final au0 CONSTRUCTOR = ys0.b;
    public static final au0 constructor = ys0.b;
    public static final au0 nodeFactory = ys0.b;
    public static final dg setMeasurePolicy = ys0.f;
    public static final dg SetValue = ys0.f;
    public static final dg SET_MEASURE_POLICY = ys0.f;
    public static final dg setLocalMap = ys0.e;
    public static final dg setLocals = ys0.e;
    public static final dg SetCompositionLocalMap = ys0.e;
    public static final dg SET_LOCALS = ys0.e;
    public static final dg setCompositionLocals = ys0.e;
    public static final dg setKeyHash = ys0.g;
    public static final dg SetCompositeKeyHash = ys0.g;
    public static final dg SET_KEY_HASH = ys0.g;
    public static final dg setCompositeKeyHash = ys0.g;
    public static final dg setModifier = ys0.d;
    public static final dg SetModifier = ys0.d;
    public static final dg SET_MODIFIER = ys0.d;
    public static final m9 keyHashApplier = ys0.h;
    public static final m9 APPLY_HASH_KEY = ys0.h;
    public static final m9 keyHashAction = ys0.h;
    public static final m9 onDeactivated = ys0.h;
    public static final m9 applyOnAttach = ys0.h;
    public static final m9 updateKeyHash = ys0.h;

    private ComposeNodeInternals() {
    }
}
