/*
 * One class serves two wizard lambdas, chosen by constructor. The five-argument form stores picker
 * and clears restart; the six-argument form stores onPickImage and changed and sets restart. In
 * restart mode r only calls RecipeDetailsSection again with changed | 1. Otherwise, after the
 * WizardUi.runs check, it lays out the header, details, servings, category, meal type and tags
 * sections with spacers of 16.0F between them. Each editable section writes back through its own
 * DraftFieldCallback built from viewModel and index.
 */
package unnamed;

import java.util.List;

/**
 * Two lambdas of the wizard. (draft, viewModel, index, onTakePhoto, picker): the basics step, the
 * content of WizardComposablesKt.ContentPanel: title and description, the photo with its take and
 * gallery buttons, servings, category, meal types and tags. (draft, viewModel, index, onTakePhoto,
 * onPickImage, changed): re-runs RecipeDetailsSection.
 */
public final class PanelLambda implements m42 {
    private final RecipeDetail draft;
    private final RecipeDownloadViewModel viewModel;
    private final int index;
    private final w32 onTakePhoto;
    private final sh3 picker;
    private final w32 onPickImage;
    private final int changed;
    private final boolean restart;

    public PanelLambda(RecipeDetail draft, RecipeDownloadViewModel viewModel, int index, w32 onTakePhoto, sh3 picker) {
        this.draft = draft;
        this.viewModel = viewModel;
        this.index = index;
        this.onTakePhoto = onTakePhoto;
        this.picker = picker;
        // Each constructor leaves the other mode's fields null or zero; r only reads the fields of
        // its own mode.
        this.onPickImage = null;
        this.changed = 0;
        this.restart = false;
    }

    public PanelLambda(RecipeDetail draft, RecipeDownloadViewModel viewModel, int index, w32 onTakePhoto, w32 onPickImage, int changed) {
        this.draft = draft;
        this.viewModel = viewModel;
        this.index = index;
        this.onTakePhoto = onTakePhoto;
        this.picker = null;
        this.onPickImage = onPickImage;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object r(Object composerArg, Object flags) {
        i62 c = (i62) composerArg;
        if (restart) {
            WizardComposablesKt.RecipeDetailsSection(draft, viewModel, index, onTakePhoto, onPickImage, c, changed | 1);
            return gm6.a;
        }
        // In the non-restart mode a failed WizardUi.runs check calls c.U() and emits no section.
        if (!WizardUi.runs(c, (Integer) flags)) {
            c.U();
            return gm6.a;
        }
        WizardComposablesKt.HeaderSection(draft, viewModel, c, 0);
        WizardUi.spacer(c, 16.0F);
        // The gallery button opens the system photo picker for one image.
        sh3 launcher = picker;
        // This action goes to RecipeDetailsSection as its onPickImage argument, the slot the
        // restart mode fills from its constructor instead.
        w32 openGallery = () -> {
            launcher.a(a4.imageRequest());
            return gm6.a;
        };
        WizardComposablesKt.RecipeDetailsSection(draft, viewModel, index, onTakePhoto, openGallery, c, 0);
        WizardUi.spacer(c, 16.0F);
        WizardComposablesKt.ServingsCounter(draft.servings, new DraftFieldCallback(viewModel, index, DraftFieldCallback.SERVINGS), c, 0);
        WizardUi.spacer(c, 16.0F);
        WizardComposablesKt.CategorySection(draft.category, new DraftFieldCallback(viewModel, index, DraftFieldCallback.CATEGORY), c, 0);
        WizardUi.spacer(c, 16.0F);
        // Meal types are stored in draft.cuisine and are split into a list by MealTypeUtils.split
        // before the section gets them.
        List<String> mealTypes = MealTypeUtils.split(draft.cuisine);
        WizardComposablesKt.MealTypeSection(mealTypes, new DraftFieldCallback(viewModel, index, DraftFieldCallback.MEAL_TYPES), c, 0);
        WizardUi.spacer(c, 16.0F);
        // Tags are joined one per line, e.g. tags quick and vegan become "quick\nvegan"; no tags
        // give an empty string.
        WizardComposablesKt.TagsSection(String.join("\n", draft.tags), new DraftFieldCallback(viewModel, index, DraftFieldCallback.TAGS), c, 0);
        return gm6.a;
    }
}
