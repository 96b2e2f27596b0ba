package unnamed;

import com.food.opencook.R;

/**
 * The wizard's header (WizardComposablesKt.HeaderSection): the draft's title ("Name") and its
 * description as text fields; edits go to the draft in the view model. The three-argument form
 * re-runs HeaderSection.
 */
public final class HeaderLambda implements m42 {
    private final RecipeDetail draft;
    private final RecipeDownloadViewModel viewModel;
    private final int changed;
    private final boolean restart;

    public HeaderLambda(RecipeDetail draft, RecipeDownloadViewModel viewModel) {
        this.draft = draft;
        this.viewModel = viewModel;
        this.changed = 0;
        this.restart = false;
    }

    public HeaderLambda(RecipeDetail draft, RecipeDownloadViewModel viewModel, int changed) {
        this.draft = draft;
        this.viewModel = viewModel;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object r(Object composerArg, Object flags) {
        i62 c = (i62) composerArg;
        if (restart) {
            WizardComposablesKt.HeaderSection(draft, viewModel, c, changed | 1);
            return gm6.a;
        }
        if (!WizardUi.runs(c, (Integer) flags)) {
            c.U();
            return gm6.a;
        }
        // HeaderSection is given no index: the draft is found in the view model's list by its id.
        int index = WizardUi.indexOf(viewModel, draft);
        String nameLabel = w73.y(c, R.string.wizard_ingredient_name);
        h73.b(draft.title, new DraftFieldCallback(viewModel, index, DraftFieldCallback.TITLE), ss5.a, false, null,
                rp2.O(-1417282190, new StringLambda(nameLabel, 26), c), null, null, null, null, null, null, true, 0, 0,
                null, null, c, 0, 0, 8);
        WizardUi.spacer(c, 8.0F);
        h73.b(draft.description, new DraftFieldCallback(viewModel, index, DraftFieldCallback.DESCRIPTION), ss5.a, false,
                null, null, null, null, null, null, null, null, false, 0, 3, null, null, c, 0, 0, 8);
        return gm6.a;
    }
}
