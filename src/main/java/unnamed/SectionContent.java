package unnamed;

/**
 * The body of one review wizard step (ReviewListContent): BASICS the basics panel (title,
 * description, photo, servings, category, meal types, tags), INGREDIENTS the ingredient list,
 * STEPS the step list, DETAILS times, notes, source and nutrition. onTakePhoto is the basics
 * panel's "Take photo" action.
 */
public final class SectionContent implements m42 {
    private final Priority step;
    private final RecipeDetail draft;
    private final RecipeDownloadViewModel viewModel;
    private final int index;
    private final Job2 onTakePhoto;

    public SectionContent(Priority step, RecipeDetail draft, RecipeDownloadViewModel viewModel, int index, Job2 onTakePhoto) {
        this.step = step;
        this.draft = draft;
        this.viewModel = viewModel;
        this.index = index;
        this.onTakePhoto = onTakePhoto;
    }

    @Override
    public Object r(Object composerArg, Object flags) {
        i62 c = (i62) composerArg;
        if (!WizardUi.runs(c, (Integer) flags)) {
            c.U();
            return gm6.a;
        }
        switch (step) {
            case BASICS: {
                c.Z(1407150501);
                Job2 takePhoto = onTakePhoto;
                w32 onTake = () -> {
                    viewModel.selectDraft(index);
                    return takePhoto.invoke();
                };
                WizardComposablesKt.ContentPanel(draft, viewModel, index, onTake, c, 0);
                break;
            }
            case INGREDIENTS:
                c.Z(1407153140);
                WizardComposablesKt.ServingsSection(draft, viewModel, index, c, 0);
                break;
            case STEPS:
                c.Z(1407155571);
                WizardComposablesKt.StepSection(draft, viewModel, index, c, 0);
                break;
            default:
                c.Z(1407158005);
                WizardComposablesKt.ScrollablePanel(draft, viewModel, index, c, 0);
                break;
        }
        c.q(false);
        return gm6.a;
    }
}
