/*
 * Holds a Float state. getValue reads a mutable state cell seeded with the initial value.
 * Alongside it, a SizeJob is built from the owner, the lv0.Q converter and the initial and current
 * values.
 */
package unnamed;

public final class FloatStateHolder implements State {
    public final StateFlowCache valueState;
    public final StateSource source;
    public Float initialValue;
    public Float currentValue;
    public long timestamp;
    public boolean isExpanded;
    public boolean isPinned;
    public SizeJob animationSpec;

    public FloatStateHolder(StateSource source, Float f, Float f2, Owner owner) {
        this.source = source;
        this.initialValue = f;
        this.currentValue = f2;
        // The cell starts with f, not f2, and getValue reads the cell rather than currentValue.
        this.valueState = ListIcons.mutableStateOf(f);
        Float initial = this.initialValue;
        Float current = this.currentValue;
        ei6 converter = lv0.Q;
        this.animationSpec = new SizeJob(owner, converter, initial, current, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
