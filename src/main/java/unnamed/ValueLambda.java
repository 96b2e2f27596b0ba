package unnamed;

/** 14: writes the typed text into the tags field's input state. */
public final class ValueLambda implements y32 {
    private final gu3 state;
    private final int variant;

    public ValueLambda(gu3 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object s(Object value) {
        if (variant != 14) {
            throw new IllegalStateException("ValueLambda variant " + variant);
        }
        state.setValue(value);
        return gm6.a;
    }
}
