package unnamed;

/**
 * Click handlers on one boolean state: variants 4, 6 and 7 hide the recipe detail's export sheet,
 * plan sheet and delete dialog (set the state to false); variant 17 toggles an expandable row of
 * the suggestions screen.
 */
public final class ad4 implements w32 {
    public final gu3 state;
    public final int variant;

    public ad4(gu3 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object b() {
        switch (variant) {
            case 4:
            case 6:
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            default:
                throw new IllegalStateException("unknown ad4 variant " + variant);
        }
        return gm6.a;
    }
}
