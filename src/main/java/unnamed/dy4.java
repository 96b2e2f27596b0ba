/*
 * Holds every argument of one RecipeUiKt.recipeActionRow call, so that call can be repeated with
 * the same state, toggle flags and handlers. r ignores the changed value the composer passes and
 * reuses the stored mask.
 */
package unnamed;

/** The restart lambda of RecipeUiKt.recipeActionRow: recomposing calls it again with the same arguments. */
public final class dy4 implements m42 {
    public final g05 state;
    public final boolean firstToggled;
    public final boolean firstBusy;
    public final boolean secondToggled;
    public final w32 onIngredientsAction;
    public final w32 onMiddleAction;
    public final w32 onFirstToggle;
    public final w32 onSecondToggle;
    /**
     * The changed mask of the original call, kept so the repeated call gets the same flags.
     */
    public final int changed;

    public dy4(g05 state, boolean firstToggled, boolean firstBusy, boolean secondToggled, w32 onIngredientsAction, w32 onMiddleAction, w32 onFirstToggle, w32 onSecondToggle, int changed) {
        this.state = state;
        this.firstToggled = firstToggled;
        this.firstBusy = firstBusy;
        this.secondToggled = secondToggled;
        this.onIngredientsAction = onIngredientsAction;
        this.onMiddleAction = onMiddleAction;
        this.onFirstToggle = onFirstToggle;
        this.onSecondToggle = onSecondToggle;
        this.changed = changed;
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        gt0 composer = (gt0) composerArg;
        // The lowest bit of the stored mask is set before it goes through j73.D; WizardUi.runs
        // hands that bit to the composer as its force argument. The arguments keep the original
        // order, so firstToggled and secondToggled must not be swapped.
        RecipeUiKt.recipeActionRow(state, firstToggled, firstBusy, secondToggled, onIngredientsAction, onMiddleAction, onFirstToggle, onSecondToggle, composer, j73.D(changed | 1));
        return gm6.a;
    }
}
