/*
 * Draws a stepper row for the household size: a minus text button, the current size as text, and a
 * plus text button. The size comes from the household state in the lazy value, and each click
 * calls setHouseholdSize with that size minus or plus one. The minus button is disabled at
 * HouseholdViewModel.MIN_SIZE and the plus button at MAX_SIZE. Only kind 1 has a body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the household size row's trailing stepper: a minus button, the size, a plus button.
 * A click stores the size one lower or higher (the view model keeps it within its bounds).
 */
public final class SizeSelector implements Function2<Object, Object, Object> {
    public final SettingsActions actions;
    public final LazyValue household;
    public final int kind;

    public SizeSelector(SettingsActions actions, LazyValue household, int kind) {
        this.actions = actions;
        this.household = household;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new UnsupportedOperationException("SizeSelector " + kind + " has no body");
        }
        gt0 c = (gt0) composer;
        // Both click lambdas capture this size, read once per composition, so each click works
        // from the size shown: shown 3 stores 2 or 4.
        int size = ((HouseholdState) household.getValue()).size;
        UiEmit.begin(c, "Row", null, UiPolicy.row(null, null));
        Buttons.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
            actions.setHouseholdSize(size - 1);
            return Unit.INSTANCE;
        }, null, size > HouseholdViewModel.MIN_SIZE, null, null, null, null, label("−"), c, 0, 0);
        Texts.text(String.valueOf(size), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        Buttons.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
            actions.setHouseholdSize(size + 1);
            return Unit.INSTANCE;
        }, null, size < HouseholdViewModel.MAX_SIZE, null, null, null, null, label("+"), c, 0, 0);
        // Closes the Row begun above; begin and end must stay paired.
        UiEmit.end(c);
        return Unit.INSTANCE;
    }

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String text) {
        return (scope, composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
