/*
 * Keeps the recipe id, both callbacks and the view model from one recipeDetailScreen call, so r
 * can invoke that screen again with the same inputs.
 */
package unnamed;

/** The restart lambda of RecipeUiKt.recipeDetailScreen: recomposing calls it again with the same arguments. */
public final class uc1 implements m42 {
    public final String recipeId;
    public final w32 onNavigateBack;
    public final w32 onTopBarAction;
    public final zy4 viewModel;
    public final int changed;

    public uc1(String recipeId, w32 onNavigateBack, w32 onTopBarAction, zy4 viewModel, int changed) {
        this.recipeId = recipeId;
        this.onNavigateBack = onNavigateBack;
        this.onTopBarAction = onTopBarAction;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        gt0 composer = (gt0) composerArg;
        // changed | 1 sets the lowest flag bit before j73.D; the composer passed to r replaces the
        // original one, and changedArg is not used.
        RecipeUiKt.recipeDetailScreen(recipeId, onNavigateBack, onTopBarAction, viewModel, composer, j73.D(changed | 1));
        return gm6.a;
    }
}
