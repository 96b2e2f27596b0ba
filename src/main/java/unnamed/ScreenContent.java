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
                // settings: the hub (rows to household, sync, appearance, backup and about)
                SettingsScreens.hub(navController, c);
                return gm6.a;
            case 14:
                // settings/appearance: font size and dynamic colour
                SettingsScreens.appearance(navController, c);
                return gm6.a;
            case 15:
                // settings/about: introduction, version and links
                SettingsScreens.about(navController, c);
                return gm6.a;
            case 13:
                // settings/sync: status and "Sync now", server, nearby devices
                SettingsScreens.sync(navController, c);
                return gm6.a;
            case 16:
                // backup: create, restore, automatic backup
                SettingsScreens.backup(navController, c);
                return gm6.a;
            case 18:
                // onboarding: join or create a household on a server (the hub's "Connect server")
                OnboardingScreen.show(navController, c);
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
            case 10:
                // shopping: the shopping list and the pantry (action bar, swipe rows, PantryContent)
                ShoppingListScreen.show(navController, c, 0);
                return gm6.a;
            case 5:
                // plan: the week of the meal plan (days, planned meals, suggestions, skip a day)
                MealPlanScreen.show(navController, c, 0);
                return gm6.a;
            case 1:
                // plan_pick/{date}/{slot}: the planner's suggestions for a day and planned meal
                MealPlanScreen.pick(navController, entry.getArgument("date"), entry.getArgument("slot"), c, 0);
                return gm6.a;
            case 7:
                // review/{jobId} (deep link opencook://review/{jobId}): the wizard over the job's recipes
                WizardScreens.review(navController, c, 0);
                return gm6.a;
            case 8:
                // edit/{recipeId}: the wizard over the recipe
                WizardScreens.edit(navController, c, 0);
                return gm6.a;
            case 4:
                // camera: the recipe camera; a photo taken is queued for analysis, then back.
                CameraScreen.show(navController, c, 0);
                return gm6.a;
            case 17:
                // retrospect: this month's cooking (the week's "Most cooked" card opens it)
                MealPlanScreen.retrospect(navController, c);
                return gm6.a;
            case 2:
                // discover: the Discover sites (the settings hub's row): hide shipped ones, add your own
                SettingsScreens.discover(navController, c);
                return gm6.a;
            case 6:
                // review_camera: the wizard's camera; the photo goes to the draft that asked for it
                CameraScreen.review(navController, c);
                return gm6.a;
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
