package unnamed;

/** The wizard sections' fixed button labels (RecipeWizardContent): "Add step" and "Add ingredient" (ActionButtonContent). */
public final class WizardContentLambdas {
    private WizardContentLambdas() {
    }

    public static final LambdaWrapper addStepContent = new LambdaWrapper(new ActionButtonContent(28), false, -1224460377);
    public static final LambdaWrapper addIngredientContent = new LambdaWrapper(new ActionButtonContent(27), false, 1874218410);
}
