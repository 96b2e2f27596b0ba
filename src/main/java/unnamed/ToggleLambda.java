package unnamed;

/**
 * Switch callbacks. 3: the wizard's nutrition switch; switched on, a draft without nutrition gets
 * an empty entry to fill in; switched off, the draft's nutrition is dropped.
 */
public final class ToggleLambda implements y32 {
    private final int index;
    private final RecipeDetail draft;
    private final RecipeDownloadViewModel viewModel;
    private final xy5 shown;

    public ToggleLambda(int index, int variant, RecipeDetail draft, RecipeDownloadViewModel viewModel, xy5 shown) {
        if (variant != 3) {
            throw new IllegalArgumentException("ToggleLambda variant " + variant);
        }
        this.index = index;
        this.draft = draft;
        this.viewModel = viewModel;
        this.shown = shown;
    }

    @Override
    public Object s(Object checkedArg) {
        boolean checked = (Boolean) checkedArg;
        ((gu3) shown).setValue(checked);
        if (checked && draft.nutrition == null) {
            viewModel.updateItem(index, d -> withNutrition(d, new StepNutrition("", "", "", "", "")));
        } else if (!checked) {
            viewModel.updateItem(index, d -> withNutrition(d, null));
        }
        return gm6.a;
    }

    private static RecipeDetail withNutrition(RecipeDetail d, StepNutrition nutrition) {
        return RecipeDetail.copy(d, null, null, null, null, null, null, null, null, null, null, nutrition, null, null,
                ~(1 << 13));
    }
}
