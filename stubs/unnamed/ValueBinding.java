// Stands in for the Compose runtime's ProvidableCompositionLocal.provides under the renamed name
// ValueBinding (bind(value, local) is `local provides value`).
package unnamed;

/** `local provides value`; an instance built with a state is the onSizeChanged callback of ComposeBodyLambda case 5. */
public final class ValueBinding implements y32 {
    /** As a merged callback (kind 0: Modifier.onSizeChanged's handler), the state it writes. */
    private final Binding state;
    private final int kind;

    private ValueBinding() {
        this.state = null;
        this.kind = -1;
    }

    /** Kind 0: stores each size reported (a packed IntSize) into state. */
    public ValueBinding(Binding state, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("ValueBinding kind " + kind);
        }
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object s(Object size) {
        if (state == null) {
            throw new IllegalStateException("ValueBinding is a callback only when built with a state");
        }
        state.setValue(size);
        return gm6.a;
    }

    public static ProvidedValue bind(Object value, Object local) {
        return new ProvidedValue(local, value);
    }

    /** A color value: boxed as the color locals hold it (ro0). */
    public static ProvidedValue bind(long color, Object local) {
        return new ProvidedValue(local, new ro0(color));
    }
}
