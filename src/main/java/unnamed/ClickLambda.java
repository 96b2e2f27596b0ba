/*
 * Builds one of two lambdas, chosen by constructor. Variant 9 is a click whose perform gives an
 * item the suggested name through its listener. Variant 12 is a restart lambda whose r re-runs a
 * wizard ingredient row with the stored arguments.
 */
package unnamed;

/** Restart lambdas with an ingredient row's arguments. 12: WizardComposablesKt.ScreenContainer (a wizard ingredient row). */
public final class ClickLambda extends Action implements m42 {
    private final StepDetail ingredient;
    private final y32 onChange;
    private final w32 onAction;
    private final w32 onRemove;
    private final int changed;

    /** Variant 9: a name suggestion chip's click (ComposeContent case 6): the item takes the suggestion as its name. */
    private SuggestionListener listener;
    private String suggestion;

    public ClickLambda(int variant, SuggestionListener listener, String suggestion) {
        if (variant != 9) {
            throw new IllegalArgumentException("ClickLambda variant " + variant);
        }
        this.ingredient = null;
        this.onChange = null;
        this.onAction = null;
        this.onRemove = null;
        this.changed = 0;
        this.listener = listener;
        this.suggestion = suggestion;
    }

    @Override
    public void perform() {
        // The variant 12 constructor never sets listener, so it stays null there; this check is
        // what stops perform on a restart lambda.
        if (listener == null) {
            throw new IllegalStateException("ClickLambda variant 12 is a restart lambda, not a click");
        }
        listener.setName(suggestion);
    }

    public ClickLambda(StepDetail ingredient, y32 onChange, w32 onAction, w32 onRemove, int changed, int variant) {
        // Each constructor checks its own variant, so a mismatched variant fails at construction.
        if (variant != 12) {
            throw new IllegalArgumentException("ClickLambda variant " + variant);
        }
        this.ingredient = ingredient;
        this.onChange = onChange;
        this.onAction = onAction;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object r(Object composer, Object ignored) {
        // ORs 1 into the stored flags before re-running the row, so stored flags of 6 are passed
        // as 7.
        WizardComposablesKt.ScreenContainer(ingredient, onChange, onAction, onRemove, (gt0) composer, changed | 1);
        return gm6.a;
    }
}
