/*
 * Ignores a value when sp2.p holds for it and the current one; otherwise it stores the value as
 * current before passing it to mapper.
 */
package unnamed;

public final class StateHolder2 extends ModifierNode implements StateObserver {
    public y32 mapper;
    public StateValue currentValue;

    @Override
    public final void onStateChanged(StateValue stateValue) {
        if (sp2.p(this.currentValue, stateValue)) {
            return;
        }
        this.currentValue = stateValue;
        this.mapper.s(stateValue);
    }
}
