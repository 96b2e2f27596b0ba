package unnamed;

/** The restart lambda of RecipeUiKt.recipeMetaRow: recomposing calls it again with the same arguments. */
public final class x43 implements m42 {
    public final g05 state;
    public final int displayMode;
    public final int changed;

    public x43(g05 state, int displayMode, int changed) {
        this.state = state;
        this.displayMode = displayMode;
        this.changed = changed;
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        gt0 composer = (gt0) composerArg;
        RecipeUiKt.recipeMetaRow(state, displayMode, composer, j73.D(changed | 1));
        return gm6.a;
    }
}
