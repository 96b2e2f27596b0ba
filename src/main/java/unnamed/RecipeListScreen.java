package unnamed;

import android.net.Uri;
import com.food.opencook.R;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The recipe list, the start destination ("recipes"): a title, a search field bound to the view
 * model's query, a row of filter chips over its filter actions (all, liked, cookable, cooked
 * status, and the meal types, categories and cookbooks the recipes use), and one clickable row
 * per recipe of the filtered list, which opens recipe/{id}.
 */
public final class RecipeListScreen {
    private static final int SCREEN_KEY = 0x52436c73;
    private static final int CHIP_KEY = 0x43686970;

    private RecipeListScreen() {
    }

    /** The destination content (ScreenContent kind 0): the model comes from the back-stack entry. */
    public static void show(kw3 navController, Object composer, int changed) {
        show(navController, null, composer, changed & ~1);
    }

    /**
     * The screen. When bit 0 of {@code changed} is set the given model is kept; otherwise the
     * recipe list model (t05) is obtained from LocalViewModelStoreOwner with the owner's factory
     * and creation extras (for a back-stack entry: the activity's DI factory).
     */
    public static void show(kw3 navController, RecipesViewModel viewModel, Object composer, int changed) {
        gt0 c = RuntimeOps.composer(composer);
        c.startGroupWithKey(SCREEN_KEY, null);
        RecipesViewModel model = (changed & 1) != 0 && viewModel != null ? viewModel : lookUp(c);
        SnapshotValue query = RuntimeOps.collectAsState(model.getQuery(), c);
        SnapshotValue filters = RuntimeOps.collectAsState(model.getFilters(), c);
        SnapshotValue choices = RuntimeOps.collectAsState(model.getFilterChoices(), c);
        SnapshotValue recipes = RuntimeOps.collectAsState(model.getRecipes(), c);

        UiEmit.begin(c, "Column", Sizes.fillMaxSize, UiPolicy.column(dm.c, pv4.m0));
        qc6.text(c, ResourceStrings.load(c, R.string.recipes_title), yo4.N(jq3.b, 16f, 12f),
                e53.u(c).headlineSmall, 1);
        searchField(c, model, (String) query.getValue());
        chips(c, model, (RecipeFilters) filters.getValue(), (RecipesViewModel.FilterChoices) choices.getValue());
        @SuppressWarnings("unchecked")
        List<Recipe> shown = (List<Recipe>) recipes.getValue();
        recipeList(c, navController, shown);
        UiEmit.end(c);
        c.endCurrentGroup();
    }

    /** viewModel<t05>(): the owner's recipe list model, created by its factory on first use. */
    private static RecipesViewModel lookUp(gt0 c) {
        rt6 owner = we3.a(c);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        qb2 factory = ig0.F(owner, c);
        r01 extras = owner instanceof oa2 ? ((oa2) owner).f() : p01.b;
        Object model = l33.y(i35.a.b(t05.class), owner, factory, extras, c);
        if (!(model instanceof RecipesViewModel)) {
            throw new IllegalStateException("The factory built " + model.getClass().getName()
                    + " for the recipe list model t05; the list needs a RecipesViewModel");
        }
        return (RecipesViewModel) model;
    }

    /** The search field: shows the query, typing sets it. */
    private static void searchField(gt0 c, RecipesViewModel model, String text) {
        Function1<Object, Unit> onValueChange = value -> {
            model.setQuery(String.valueOf(value));
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Unit> placeholder = (pc, changed) -> {
            gt0 p = RuntimeOps.composer(pc);
            qc6.text(p, ResourceStrings.load(p, R.string.recipes_search_hint), null, null, 1);
            return Unit.INSTANCE;
        };
        h73.textField(c, "OutlinedTextField", text, onValueChange, ss5.fillMaxWidth(yo4.N(jq3.b, 16f, 4f), 1f),
                true, null, placeholder, null, null, null, true);
    }

    /** The filter chips; each stands in a group keyed by its name, so chips come and go cleanly. */
    private static void chips(gt0 c, RecipesViewModel model, RecipeFilters f, RecipesViewModel.FilterChoices choices) {
        UiEmit.begin(c, "FilterChips", yo4.N(jq3.b, 16f, 4f), UiPolicy.row(dm.a, pv4.k0));
        chip(c, "all", ResourceStrings.load(c, R.string.recipes_filter_all), f.countActive() == 0,
                new ClearFiltersAction(model, 0));
        chip(c, "liked", ResourceStrings.load(c, R.string.recipes_filter_liked), f.likedOnly, (Function0<Unit>) () -> {
            model.toggleLiked();
            return Unit.INSTANCE;
        });
        chip(c, "cookable", ResourceStrings.load(c, R.string.recipes_filter_cookable), f.cookableOnly, (Function0<Unit>) () -> {
            model.toggleCookable();
            return Unit.INSTANCE;
        });
        cookedChip(c, model, f, RecipeFilter.COOKED, R.string.recipes_filter_cooked);
        cookedChip(c, model, f, RecipeFilter.NEVER, R.string.recipes_filter_never_cooked);
        cookedChip(c, model, f, RecipeFilter.STALE, R.string.recipes_filter_stale);
        for (String type : choices.getMealTypes()) {
            chip(c, "meal:" + type, mealTypeLabel(c, type), contains(f.mealTypes, type), (Function0<Unit>) () -> {
                model.toggleMealType(type);
                return Unit.INSTANCE;
            });
        }
        for (String category : choices.getCategories()) {
            chip(c, "category:" + category, CategoryKeys.label(category), contains(f.categories, category), (Function0<Unit>) () -> {
                model.toggleCategory(category);
                return Unit.INSTANCE;
            });
        }
        for (String cookbook : choices.getCookbooks()) {
            chip(c, "cookbook:" + cookbook, cookbook, contains(f.cookbooks, cookbook), (Function0<Unit>) () -> {
                model.toggleCookbook(cookbook);
                return Unit.INSTANCE;
            });
        }
        UiEmit.end(c);
    }

    /** A cooked-status chip: selects its status; when it is the active one, its remove action drops it. */
    private static void cookedChip(gt0 c, RecipesViewModel model, RecipeFilters f, RecipeFilter status, int label) {
        boolean active = f.cooked == status;
        Object onClick = active ? new ActionLambda(20, model, status) : (Function0<Unit>) () -> {
            model.toggleCooked(status);
            return Unit.INSTANCE;
        };
        chip(c, "cooked:" + status.name(), ResourceStrings.load(c, label), active, onClick);
    }

    private static void chip(gt0 c, String key, String label, boolean selected, Object onClick) {
        c.startGroupWithKey(CHIP_KEY, key);
        Function2<Object, Object, Unit> labelContent = (lc, changed) -> {
            qc6.text(RuntimeOps.composer(lc), label, null, null, 1);
            return Unit.INSTANCE;
        };
        hl0.chip(c, "FilterChip", selected, onClick, labelContent, null, true, null, null);
        c.endCurrentGroup();
    }

    /** The meal type's label where the app names it, else the value itself. */
    private static String mealTypeLabel(gt0 c, String type) {
        int res = MealTypes.labelRes(type);
        boolean known = res != R.string.mealtype_other || "other".equals(type.trim().toLowerCase(Locale.ROOT));
        return known ? ResourceStrings.load(c, res) : type;
    }

    private static boolean contains(java.util.Set<?> chosen, String value) {
        for (Object v : chosen) {
            if (String.valueOf(v).equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    /** The recipes, one clickable row each (keyed by id) showing the name; a click opens recipe/{id}. */
    private static void recipeList(gt0 c, kw3 navController, List<Recipe> recipes) {
        Function1<Object, Unit> content = scopeArg -> {
            Emitter scope = (Emitter) scopeArg;
            for (Recipe item : recipes) {
                RecipeEntity recipe = item.recipe;
                Function3<Object, Object, Object, Unit> row = (itemScope, rc, changed) -> {
                    recipeRow(RuntimeOps.composer(rc), navController, recipe);
                    return Unit.INSTANCE;
                };
                scope.item(recipe.id, null, row);
            }
            return Unit.INSTANCE;
        };
        LazyLists.lazyColumn(ss5.fillMaxWidth(jq3.b, 1f), null, null, null, null, null, true, null, content, c, 0, 0);
    }

    private static void recipeRow(gt0 c, kw3 navController, RecipeEntity recipe) {
        Function0<Unit> open = () -> {
            navController.navigate("recipe/" + Uri.encode(recipe.id));
            return Unit.INSTANCE;
        };
        mq3 modifier = da0.x(ss5.a, true, null, open, 0).c(yo4.N(jq3.b, 16f, 12f));
        UiEmit.begin(c, "RecipeRow", modifier, UiPolicy.row(dm.a, pv4.k0));
        qc6.text(c, recipe.name, null, e53.u(c).titleMedium, 2);
        UiEmit.end(c);
    }
}
