package unnamed;

import com.food.opencook.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The recipe list, the start destination ("recipes"): a top bar with the title, the filter
 * action (ActionButtonContent 13, opening the filter sheet, ScreenContentLambda case 0) and the
 * add action (ScreenContentLambda2 26, opening "scan"); the search field bound to the view
 * model's query (hint ScreenContentLambda2 27, icon 28); a row of the active filters
 * (FilterChipsContent kind 1); and the list (FilterChipsContent kind 0: the "All" chip, then the
 * recipe cards with their cooked line), where a card opens recipe/{id}.
 */
public final class RecipeListScreen {
    private static final int SCREEN_KEY = 0x52436c73;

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
        model.navigator = navController;
        SnapshotValue query = RuntimeOps.collectAsState(model.getQuery(), c);
        SnapshotValue filters = RuntimeOps.collectAsState(model.getFilters(), c);
        SnapshotValue cookbooks = RuntimeOps.collectAsState(model.getCookbooks(), c);
        SnapshotValue recipes = RuntimeOps.collectAsState(model.getRecipes(), c);
        SnapshotValue sheet = (SnapshotValue) RuntimeOps.remember(c,
                (Function0<Object>) () -> RuntimeOps.mutableStateOf(Boolean.FALSE));

        UiEmit.begin(c, "Column", Sizes.fillMaxSize, UiPolicy.column(dm.c, pv4.m0));
        UiEmit.begin(c, "TopAppBar", yo4.N(jq3.b, 16f, 12f), UiPolicy.row(dm.g, pv4.k0));
        qc6.text(c, ResourceStrings.load(c, R.string.recipes_title), null, e53.u(c).headlineSmall, 1);
        ig0.d((w32) () -> {
            sheet.setValue(Boolean.TRUE);
            return gm6.a;
        }, null, true, null, null, new ActionButtonContent(13), c, 0, 0);
        ig0.d((w32) () -> {
            navController.navigate("scan");
            return gm6.a;
        }, null, true, null, null, new ScreenContentLambda2(26), c, 0, 0);
        UiEmit.end(c);
        Function1<Object, Unit> onValueChange = value -> {
            model.setQuery(String.valueOf(value));
            return Unit.INSTANCE;
        };
        h73.textField(c, "OutlinedTextField", (String) query.getValue(), onValueChange,
                ss5.fillMaxWidth(yo4.N(jq3.b, 16f, 4f), 1f), true, null, new ScreenContentLambda2(27),
                new ScreenContentLambda2(28), null, null, true);
        Emitter.lazyList(c, "LazyRow", yo4.N(jq3.b, 16f, 4f), null, dm.a, pv4.k0,
                new FilterChipsContent(filters, model, cookbooks));
        LazyLists.lazyColumn(ss5.fillMaxWidth(jq3.b, 1f), null, null, null, null, null, true, null,
                new FilterChipsContent(model, filters, recipes), c, 0, 0);
        UiEmit.end(c);
        if ((Boolean) sheet.getValue()) {
            filterSheet(c, model, (RecipeFilters) filters.getValue(), cookbooks, sheet);
        }
        c.endCurrentGroup();
    }

    /** The filter sheet (ScreenContentLambda case 0): each chip toggles its filter; reset clears them. */
    private static void filterSheet(gt0 c, RecipesViewModel model, RecipeFilters filters, SnapshotValue cookbooks,
            SnapshotValue sheet) {
        w32 onReset = () -> {
            model.clearFilters();
            return gm6.a;
        };
        y32 onMealType = v -> {
            model.toggleMealType((String) v);
            return gm6.a;
        };
        y32 onCategory = v -> {
            model.toggleCategory((String) v);
            return gm6.a;
        };
        y32 onCookbook = v -> {
            model.toggleCookbook((String) v);
            return gm6.a;
        };
        y32 onLiked = v -> {
            model.toggleLiked();
            return gm6.a;
        };
        y32 onCookable = v -> {
            model.toggleCookable();
            return gm6.a;
        };
        y32 onCooked = v -> {
            model.toggleCooked((CookedFilter) v);
            return gm6.a;
        };
        w32 onDismiss = () -> {
            sheet.setValue(Boolean.FALSE);
            return gm6.a;
        };
        cq3.a(onDismiss, null, null, 0f, false, null, 0L, 0L, 0L, null, null, null,
                new ScreenContentLambda((java.util.List) cookbooks.getValue(), onReset, filters, onMealType, onCategory,
                        onCookbook, onLiked, onCookable, onCooked), c, 0, 0);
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
}
