/*
 * Serves two roles picked by constructor: as a click, variant 6 hands the captured tag to onToggle
 * through ComposeCalls.invoke; as a switch callback, variant 3 writes the checked state into shown
 * and edits the nutrition of the draft at index through the view model. Each constructor refuses
 * other variants and leaves the other role's fields null or -1.
 */
package unnamed;

/**
 * Switch callbacks (and one click, variant 6, below). 3: the wizard's nutrition switch; switched on, a draft without nutrition gets
 * an empty entry to fill in; switched off, the draft's nutrition is dropped.
 */
public final class ToggleLambda extends Action implements y32 {
    private final int index;
    private final RecipeDetail draft;
    private final RecipeDownloadViewModel viewModel;
    private final xy5 shown;

    /** Variant 6: a tag chip's click (ComposeContent case 14): onToggle(tag). */
    private Object onToggle;
    private String tag;

    public ToggleLambda(int variant, Object onToggle, String tag) {
        if (variant != 6) {
            throw new IllegalArgumentException("ToggleLambda variant " + variant);
        }
        this.index = -1;
        this.draft = null;
        this.viewModel = null;
        this.shown = null;
        this.onToggle = onToggle;
        this.tag = tag;
    }

    @Override
    public void perform() {
        // Only the variant 6 constructor sets onToggle, so a variant 3 instance fails here instead
        // of clicking.
        if (onToggle == null) {
            throw new IllegalStateException("ToggleLambda variant 3 is a switch callback, not a click");
        }
        ComposeCalls.invoke(onToggle, tag);
    }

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
        // Switching on keeps existing nutrition; only a draft without it gets a blank
        // StepNutrition. The check reads the captured draft, not the one updateItem hands over.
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
