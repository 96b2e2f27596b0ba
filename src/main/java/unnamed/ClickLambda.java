package unnamed;

/** Restart lambdas with an ingredient row's arguments. 12: WizardComposablesKt.ScreenContainer (a wizard ingredient row). */
public final class ClickLambda implements m42 {
    private final StepDetail ingredient;
    private final y32 onChange;
    private final w32 onAction;
    private final w32 onRemove;
    private final int changed;

    public ClickLambda(StepDetail ingredient, y32 onChange, w32 onAction, w32 onRemove, int changed, int variant) {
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
        WizardComposablesKt.ScreenContainer(ingredient, onChange, onAction, onRemove, (gt0) composer, changed | 1);
        return gm6.a;
    }
}
