package unnamed;

/**
 * The wizard's section lambdas under the name WizardComposablesKt gives them: variants 0 to 2 are
 * the steps, ingredients and metadata contents, 3 to 6 re-run StepSection, ServingsSection,
 * NutritionToggleSection and ScrollablePanel. RecipeWizardContent holds the bodies.
 */
public final class ServingsLambda implements m42 {
    private final RecipeWizardContent content;

    public ServingsLambda(RecipeDetail draft, RecipeDownloadViewModel viewModel, int group, int variant) {
        this.content = new RecipeWizardContent(draft, viewModel, group, variant);
    }

    public ServingsLambda(RecipeDetail draft, RecipeDownloadViewModel viewModel, int group, int changed, int variant) {
        this.content = new RecipeWizardContent(draft, viewModel, group, changed, variant);
    }

    @Override
    public Object r(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
