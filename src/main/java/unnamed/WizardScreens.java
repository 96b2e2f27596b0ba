package unnamed;

import com.food.opencook.R;
import java.util.List;

/**
 * The recipe wizard's entry screens. edit/{recipeId} (ScreenContent kind 8) edits one stored
 * recipe; review/{jobId} (kind 7, deep link opencook://review/{jobId}) goes through the recipes
 * a photo job saved. Both show a title, the name clash the last save was refused for, the
 * wizard's message, and one wizard page (ReviewListContent) per draft of the view model
 * (RecipeDownloadViewModel, from the back-stack entry's DI factory, so it reads the route's
 * argument). Finishing a page saves the drafts; when all are saved the screen closes.
 */
public final class WizardScreens {
    private static final int EDIT_KEY = 0x57456469;
    private static final int REVIEW_KEY = 0x57526576;
    private static final int PAGE_KEY = 0x57506167;

    private WizardScreens() {
    }

    /** edit/{recipeId}: the wizard over the one recipe. */
    public static void edit(kw3 navController, Object composer, int changed) {
        gt0 c = RuntimeOps.composer(composer);
        c.startGroupWithKey(EDIT_KEY, null);
        show(c, navController, false);
        c.endCurrentGroup();
    }

    /** review/{jobId}: the wizard over each recipe the job saved. */
    public static void review(kw3 navController, Object composer, int changed) {
        gt0 c = RuntimeOps.composer(composer);
        c.startGroupWithKey(REVIEW_KEY, null);
        show(c, navController, true);
        c.endCurrentGroup();
    }

    /** The wizard; a review but for the jobId "new" (a recipe typed in: one new draft) is titled and emptied as one. */
    private static void show(gt0 c, kw3 navController, boolean review) {
        RecipeDownloadViewModel model = SettingsScreens.model(c, RecipeDownloadViewModel.class);
        review &= !"new".equals(model.getJobId());
        String title = ResourceStrings.load(c, review ? R.string.wizard_review_title : R.string.wizard_edit_title);
        String emptyText = review ? ResourceStrings.load(c, R.string.wizard_review_empty) : null;
        SnapshotValue items = RuntimeOps.collectAsState(model.getItems(), c);
        SnapshotValue pending = RuntimeOps.collectAsState(model.getPending(), c);
        SnapshotValue refused = RuntimeOps.collectAsState(model.getState(), c);
        HouseholdActionHandler messages = (HouseholdActionHandler) RuntimeOps.remember(c,
                (kotlin.jvm.functions.Function0<Object>) HouseholdActionHandler::new);
        SnapshotValue message = RuntimeOps.collectAsState(messages.getCurrent(), c);
        TaskScope scope = TaskScope.of(RuntimeOps.rememberCoroutineScope(c));
        // Saved: back to where the wizard was opened from (the start destination for a deep link).
        Job2 onSaved = new Job2() {
            @Override
            public Object invoke() {
                if (!navController.popBackStack()) {
                    navController.navigate("recipes");
                }
                return gm6.a;
            }
        };
        Job2 takePhoto = new Job2() {
            @Override
            public Object invoke() {
                throw new UnsupportedOperationException(
                        "The wizard's \"Take photo\" has no camera destination in the first commit's navigation graph");
            }
        };

        UiEmit.begin(c, "Column", Sizes.fillMaxSize, UiPolicy.column(dm.c, pv4.m0));
        qc6.text(c, title, yo4.N(jq3.b, 16f, 12f), e53.u(c).headlineSmall, 1);
        UploadError error = (UploadError) refused.getValue();
        if (error != null) {
            qc6.text(c, String.format(ResourceStrings.load(c, R.string.wizard_name_taken), error.title),
                    yo4.N(jq3.b, 16f, 4f), null, 3);
        }
        HouseholdActionHandler.Message shown = (HouseholdActionHandler.Message) message.getValue();
        if (shown != null) {
            qc6.text(c, shown.getText(), yo4.N(jq3.b, 16f, 4f), null, 3);
        }
        @SuppressWarnings("unchecked")
        List<RecipeDetail> drafts = (List<RecipeDetail>) items.getValue();
        if (drafts != null) {
            if (drafts.isEmpty() && emptyText != null) {
                qc6.text(c, emptyText, yo4.N(jq3.b, 16f, 12f), null, 2);
            }
            String titleRequired = ResourceStrings.load(c, R.string.wizard_title_required);
            ReviewListContent pages = new ReviewListContent(drafts, model, onSaved, scope, titleRequired, pending,
                    takePhoto, messages);
            for (int i = 0; i < drafts.size(); i++) {
                c.startGroupWithKey(PAGE_KEY, drafts.get(i).id);
                pages.invoke(null, i, c, 0);
                c.endCurrentGroup();
            }
        }
        UiEmit.end(c);
    }
}
