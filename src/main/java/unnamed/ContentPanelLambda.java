/*
 * Captures ContentPanel's arguments so the composition can call ContentPanel again with the same
 * recipe, view model, group and save callback; r() passes on the composer it is handed and returns
 * gm6.a.
 */
package unnamed;

/** Restart lambda of WizardComposablesKt.ContentPanel (variant 14). */
public final class ContentPanelLambda implements m42 {
    private final RecipeDetail recipe;
    private final RecipeDownloadViewModel viewModel;
    private final int group;
    private final w32 onSave;
    private final int changed;

    public ContentPanelLambda(RecipeDetail recipe, RecipeDownloadViewModel viewModel, int group, w32 onSave, int changed, int variant) {
        // Only variant 14 is accepted, so a wrong variant fails at construction rather than at
        // call time.
        if (variant != 14) {
            throw new IllegalArgumentException("ContentPanelLambda variant " + variant);
        }
        this.recipe = recipe;
        this.viewModel = viewModel;
        this.group = group;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object r(Object composer, Object ignored) {
        // The low bit is forced on in the mask passed back, e.g. changed 6 becomes 7.
        WizardComposablesKt.ContentPanel(recipe, viewModel, group, onSave, (gt0) composer, changed | 1);
        return gm6.a;
    }
}
