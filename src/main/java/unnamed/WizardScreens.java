package unnamed;

import com.food.opencook.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The recipe wizard's entry screens. edit/{recipeId} (ScreenContent kind 8) edits one stored
 * recipe; review/{jobId} (kind 7, deep link opencook://review/{jobId}) goes through the recipes
 * a photo job saved. Both show a title, the name clash the last save was refused for, the
 * wizard's message, and one wizard page (ReviewListContent) per draft of the view model
 * (RecipeDownloadViewModel, from the back-stack entry's DI factory, so it reads the route's
 * argument). Finishing a page saves the drafts; when all are saved the screen closes. A draft
 * refused for its name offers replace, discard and rename (ActionButtonContent 16-18; rename asks
 * for the name with save and cancel, 15 and 12); a reviewed recipe can be deleted (7).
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
        // The camera (review_camera) attaches its photo to the draft selected (SectionContent).
        Job2 takePhoto = new Job2() {
            @Override
            public Object invoke() {
                navController.navigate("review_camera");
                return gm6.a;
            }
        };

        UiEmit.begin(c, "Column", Sizes.fillMaxSize, UiPolicy.column(dm.c, pv4.m0));
        qc6.text(c, title, yo4.N(jq3.b, 16f, 12f), e53.u(c).headlineSmall, 1);
        UploadError error = (UploadError) refused.getValue();
        if (error != null) {
            conflict(c, model, error, onSaved);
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
                int index = i;
                if (review) {
                    button(c, () -> model.deleteDraft(index), new ActionButtonContent(7));
                }
                pages.invoke(null, i, c, 0);
                c.endCurrentGroup();
            }
        }
        UiEmit.end(c);
    }

    /** The refused draft's name clash and its answers; rename asks for the new name in a dialog. */
    private static void conflict(gt0 c, RecipeDownloadViewModel model, UploadError error, Job2 onSaved) {
        Function0<Unit> done = () -> {
            onSaved.invoke();
            return Unit.INSTANCE;
        };
        SnapshotValue renaming = (SnapshotValue) RuntimeOps.remember(c,
                (Function0<Object>) () -> RuntimeOps.mutableStateOf(null));
        qc6.text(c, String.format(ResourceStrings.load(c, R.string.wizard_name_taken), error.title),
                yo4.N(jq3.b, 16f, 4f), null, 3);
        UiEmit.begin(c, "Row", yo4.N(jq3.b, 16f, 0f), UiPolicy.row(dm.a, pv4.k0));
        button(c, () -> model.replaceConflict(done), new ActionButtonContent(16));
        button(c, () -> model.discardConflict(done), new ActionButtonContent(17));
        button(c, () -> renaming.setValue(error.title), new ActionButtonContent(18));
        UiEmit.end(c);
        String name = (String) renaming.getValue();
        if (name != null) {
            Runnable cancel = () -> renaming.setValue(null);
            Function2<Object, Object, Object> save = (sc, sChanged) -> {
                button(RuntimeOps.composer(sc), () -> {
                    renaming.setValue(null);
                    model.renameConflict(name, done);
                }, new ActionButtonContent(15));
                return gm6.a;
            };
            Function2<Object, Object, Object> keep = (kc, kChanged) -> {
                button(RuntimeOps.composer(kc), cancel, new ActionButtonContent(12));
                return gm6.a;
            };
            Function2<Object, Object, Object> field = (fc, fChanged) -> {
                h73.textField(RuntimeOps.composer(fc), "OutlinedTextField", name, (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                    renaming.setValue(String.valueOf(v));
                    return gm6.a;
                }, null, true, null, null, null, null, null, true);
                return gm6.a;
            };
            h17.D((w32) () -> {
                cancel.run();
                return gm6.a;
            }, save, null, keep, null, field, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
    }

    /** A text button with the label [label]. */
    private static void button(gt0 c, Runnable onClick, ActionButtonContent label) {
        ig0.f((w32) () -> {
            onClick.run();
            return gm6.a;
        }, null, true, null, null, label, c, 0, 0);
    }
}
