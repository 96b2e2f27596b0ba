// Stand-in for Compose UI's ComposeUiNode setter lambdas (minified dg): SetModifier,
// SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash.
package unnamed;

import kotlin.Unit;

/** One node setter, picked by number (the constants in ys0). */
public final class dg implements NodeSetter, NodeInit {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int MEASURE_POLICY = 2;
    public static final int KEY_HASH = 3;

    public final int kind;

    public dg(int kind) {
        this.kind = kind;
    }

    /**
     * A setter takes a node and a value; some callers keep the key-hash setter under a node-action
     * type (HashBlock), but apply it with its value all the same. Called with the node alone there
     * is no value to set.
     */
    @Override
    public Unit invoke(Object node) {
        throw new IllegalStateException("node setter " + kind + " needs a value");
    }

    @Override
    public Unit invoke(Object node, Object value) {
        zs0 target = (zs0) node;
        switch (kind) {
            case MODIFIER:
                target.setModifier((mq3) value);
                break;
            case LOCALS:
                target.setCompositionLocalMap(value);
                break;
            case MEASURE_POLICY:
                target.setMeasurePolicy(value);
                break;
            case KEY_HASH:
                target.setCompositeKeyHash(((Number) value).intValue());
                break;
            default:
                throw new IllegalStateException("unknown node setter " + kind);
        }
        return Unit.INSTANCE;
    }
}
