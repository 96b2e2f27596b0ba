package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The share import at the root of the main activity's content. The first commit's share-import
 * screen has no entry composable (only its restart lambda, ComposeBodyLambda case 15, and its
 * effect, SuspendingActionLambda case 20); this is that entry: the import model
 * (RecipeImportViewModel, DI key ij2) from the activity's factory, the URL waiting on the
 * ShareImportBus (the model's sharedCookbook) collected as state, and the effect of case 20:
 * when a URL is waiting, start its import (startImport takes it off the bus).
 */
public final class ShareImportHost {
    private static final int KEY = 0x53686172;

    private ShareImportHost() {
    }

    /** Shows nothing; starts the import of each URL shared into the app. Returns the model. */
    public static RecipeImportViewModel show(Object composer) {
        gt0 c = RuntimeOps.composer(composer);
        c.startGroupWithKey(KEY, null);
        RecipeImportViewModel model = SettingsScreens.model(c, RecipeImportViewModel.class);
        SnapshotValue waiting = RuntimeOps.collectAsState(model.getSharedCookbook().flow, c);
        Object url = waiting.getValue();
        // SuspendingActionLambda case 20: a null URL starts no import.
        Function2<Object, Object, Object> effect = (scope, continuation) -> {
            if (url != null) {
                model.startImport((String) url);
            }
            return Unit.INSTANCE;
        };
        RuntimeOps.launchedEffect(c, effect, url);
        c.endCurrentGroup();
        return model;
    }
}
