package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The content of one destination of the navigation graph (StateActionHandler case 16), called by
 * the NavHost with (scope, entry, composer, changed). Each kind composes the screen its route
 * names; view models come from the entry (LocalViewModelStoreOwner), whose factory is the
 * activity's DI factory and whose arguments reach the models' SavedStateHandle.
 */
public final class ScreenContent implements ComposableContent {
    public final kw3 navController;
    public final int kind;

    public ScreenContent(kw3 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object create(Object scope, Object entryArg, Object composer, Object changed) {
        nv3 entry = (nv3) entryArg;
        gt0 c = RuntimeOps.composer(composer);
        switch (kind) {
            case 3:
                // barcode/{target}: the scan screen adds what it found (its model reads target),
                // then goes back to the list it came from.
                ShoppingScreens.CameraScanScreen(back(), back(), null, c, 0);
                return gm6.a;
            case 9: {
                // recipe/{recipeId}?planEntry={planEntry}: the detail screen; its top-bar action edits.
                String recipeId = entry.getArgument("recipeId");
                w32 onBack = () -> {
                    navController.popBackStack();
                    return gm6.a;
                };
                w32 onEdit = () -> {
                    navController.navigate("edit/" + Uri.encode(recipeId));
                    return gm6.a;
                };
                RecipeUiKt.recipeDetailScreen(recipeId, onBack, onEdit, null, c, 0);
                return gm6.a;
            }
            case 11:
                // settings: rows to household, sync, appearance and about (in SettingsScreen's
                // parameter order), and back.
                ShoppingScreens.SettingsScreen(to("settings/household"), to("settings/sync"),
                        to("settings/appearance"), to("settings/about"), back(), null, c, 0);
                return gm6.a;
            case 12:
                // settings/household
                SharedUiUtils.showHouseholdSection((Func0) () -> {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                }, null, (ComposeScope) (Object) c, 0);
                return gm6.a;
            case 0:
                // recipes: the recipe list (search, filter chips, one row per recipe)
                RecipeListScreen.show(navController, c, 0);
                return gm6.a;
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                throw new UnsupportedOperationException("The screen of route " + entry.getRoute()
                        + " (ScreenContent kind " + kind + ") has no entry composable in the first commit");
            default:
                throw new IllegalArgumentException("No ScreenContent kind " + kind);
        }
    }

    /** Pops back. */
    private Function0<Unit> back() {
        return () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        };
    }

    /** Opens a route. */
    private Function0<Unit> to(String route) {
        return () -> {
            navController.navigate(route);
            return Unit.INSTANCE;
        };
    }
}
