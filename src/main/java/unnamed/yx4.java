package unnamed;

/** The restart lambda of RecipeUiKt.ingredientsSection (variant 0: the empty exit, 1: the normal exit): recomposing calls it again with the same arguments. */
public final class yx4 implements m42 {
    public final g05 state;
    public final Integer servingsOverride;
    public final y32 onServingsChange;
    public final int changed;
    public final int variant;

    public yx4(g05 state, Integer servingsOverride, y32 onServingsChange, int changed, int variant) {
        this.state = state;
        this.servingsOverride = servingsOverride;
        this.onServingsChange = onServingsChange;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        gt0 composer = (gt0) composerArg;
        RecipeUiKt.ingredientsSection(state, servingsOverride, onServingsChange, composer, j73.D(changed | 1));
        return gm6.a;
    }
}
