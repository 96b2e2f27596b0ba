/*
 * Composes the shopping screen and switches between the shopping list and the pantry through one
 * remembered tab index, 0 for the list and 1 for the pantry. show remembers the screen's state
 * (tab, search query and mode, menu and recipe-pick flags) and a messenger whose current message
 * drives the snackbar. The lambdas it hands the scaffold read that state, so changing it
 * recomposes them. The list view collects categorised sections, filters them by the query and
 * draws each item as a swipe-to-delete row. Deleting an item or adding a recipe offers undo
 * through the messenger. Branches open groups with different keys so the composer keeps their
 * remembered state apart.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.food.opencook.R;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The shopping screen ("shopping"): a scaffold of ShoppingScreens.ShoppingActionBar, the first
 * commit's body HouseholdSettingsContent kind 0 (tabs and search, then the pantry or the list), an
 * add field ("2 kg flour") for the view shown and the snackbar of the screen's messenger (undo).
 */
public final class ShoppingListScreen {
    /**
     * Group key for the whole screen; show opens it first and closes it with its last
     * endCurrentGroup.
     */
    private static final int SCREEN_KEY = 0x53686f70;

    private ShoppingListScreen() {
    }

    /** The destination content (ScreenContent kind 10): the models come from the back-stack entry. */
    public static void show(kw3 navController, Object composer, int changed) {
        gt0 c = RuntimeOps.composer(composer);
        c.startGroupWithKey(SCREEN_KEY, null);
        ListScreenState shopping = SettingsScreens.model(c, ListScreenState.class);
        PantryScreenState pantry = SettingsScreens.model(c, PantryScreenState.class);
        // Each state is remembered in the composition, so it survives recomposition and starts
        // over only when the screen leaves composition.
        SnapshotValue tab = state(c, 0);
        SnapshotValue query = state(c, "");
        // ViewMode.SEARCH while the search bar is open, else null.
        SnapshotValue mode = state(c, null);
        SnapshotValue menuOpen = state(c, Boolean.FALSE);
        SnapshotValue picking = state(c, Boolean.FALSE);
        // Remembered so that every recomposition uses the same messenger; its current message is
        // collected below and drives the snackbar.
        HouseholdActionHandler messenger = (HouseholdActionHandler) RuntimeOps.remember(c,
                (Function0<Object>) HouseholdActionHandler::new);
        SnapshotValue message = RuntimeOps.collectAsState(messenger.getCurrent(), c);
        // Computed on each composition. The bar lambdas capture this value, so a tab change
        // recomposes show and rebuilds them with the new view.
        boolean onPantry = ((Integer) tab.getValue()) == 1;
        Function2<Object, Object, Object> topBar = (bc, changedBar) -> {
            actionBar(RuntimeOps.composer(bc), navController, shopping, tab, menuOpen, picking, onPantry);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> addBar = (ac, changedAdd) -> {
            gt0 a = RuntimeOps.composer(ac);
            // The key differs per view. Switching tabs therefore gives addField a fresh group, and
            // with it a fresh empty typed state, instead of carrying half-typed list text into the
            // pantry field.
            a.startGroupWithKey(onPantry ? 2 : 1, null);
            // The hint and the add target follow the view: the pantry model's add, or the list
            // model's addItem.
            addField(a, onPantry ? R.string.pantry_add_hint : R.string.shopping_add_hint,
                    onPantry ? pantry::add : shopping::addItem);
            a.endCurrentGroup();
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> snackbarHost = (sc, changedHost) -> {
            snackbar(RuntimeOps.composer(sc), (HouseholdActionHandler.Message) message.getValue());
            return Unit.INSTANCE;
        };
        // The body gets both models, the messenger and the tab, query and mode states, and reads
        // them itself.
        a93.d(null, topBar, addBar, snackbarHost, null, 0, 0L, 0L, null,
                new HouseholdSettingsContent(pantry, messenger, shopping, tab, query, mode, mode), c, 0, 0);
        // Keys 2 and 1 separate the open and closed picker, so state remembered inside the dialog
        // is dropped when it closes.
        c.startGroupWithKey((Boolean) picking.getValue() ? 2 : 1, null);
        if ((Boolean) picking.getValue()) {
            recipePicker(c, shopping, messenger, picking);
        }
        c.endCurrentGroup();
        // Closes the SCREEN_KEY group.
        c.endCurrentGroup();
    }

    /**
     * Remembers a mutable state seeded with initial. The seed is read only on the first
     * composition; later calls return the stored state.
     */
    private static SnapshotValue state(gt0 c, Object initial) {
        return (SnapshotValue) RuntimeOps.remember(c, (Function0<Object>) () -> RuntimeOps.mutableStateOf(initial));
    }

    /**
     * ShoppingScreens.ShoppingActionBar: the title names the view shown and switches to the other
     * one; the cart opens the recipe pick; the menu (its icon ScreenContentLambda2 13) scans a
     * barcode into the list or the pantry, clears checked items or the list.
     */
    private static void actionBar(gt0 c, kw3 navController, ShoppingViewModel shopping, SnapshotValue tab,
            SnapshotValue menuOpen, SnapshotValue picking, boolean onPantry) {
        String title = ResourceStrings.load(c, onPantry ? R.string.pantry_title : R.string.shopping_title);
        // A click on the title flips the view: from the list (0) it sets 1, from the pantry it
        // sets 0.
        Function0<Unit> switchView = () -> {
            tab.setValue(onPantry ? 0 : 1);
            return Unit.INSTANCE;
        };
        // The title's long click always returns to the list, whichever view is shown.
        Function0<Unit> showList = () -> {
            tab.setValue(0);
            return Unit.INSTANCE;
        };
        Function0<Unit> dismiss = () -> {
            menuOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function0<Unit> open = () -> {
            menuOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function0<Unit> pick = () -> {
            picking.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        String scan = ResourceStrings.load(c, R.string.barcode_scan);
        String clearChecked = ResourceStrings.load(c, R.string.shopping_clear_checked);
        String clearAll = ResourceStrings.load(c, R.string.shopping_clear_all);
        Function2<Object, Object, Unit> menuItems = (mc, mChanged) -> {
            gt0 m = RuntimeOps.composer(mc);
            // The barcode route names the view shown, "barcode/pantry" or "barcode/shopping".
            menuItem(m, scan, menuOpen, () -> navController.navigate("barcode/" + (onPantry ? "pantry" : "shopping")));
            menuItem(m, clearChecked, menuOpen, shopping::clearChecked);
            menuItem(m, clearAll, menuOpen, shopping::clear);
            return Unit.INSTANCE;
        };
        // menuOpen is read here, so opening or closing the menu recomposes the bar with the
        // dropdown shown or hidden.
        ShoppingScreens.ShoppingActionBar(title, switchView, showList, dismiss, open, menuItems, jq3.b,
                (Boolean) menuOpen.getValue(), pick, c, 0);
    }

    /** A menu entry: closes the menu, then runs its action. */
    private static void menuItem(gt0 c, String label, SnapshotValue menuOpen, Runnable action) {
        // Keyed by the label, so each entry gets its own group in the menu.
        c.startGroupWithKey(label.hashCode(), label);
        // The menu closes before the action runs, so it is already shut when the action navigates
        // away or changes the list.
        Function0<Unit> onClick = () -> {
            menuOpen.setValue(Boolean.FALSE);
            action.run();
            return Unit.INSTANCE;
        };
        ig0.button(c, "DropdownMenuItem", onClick, null, true, null, text(label));
        c.endCurrentGroup();
    }

    /**
     * The recipe pick (title ScreenContentLambda2 14): one row per recipe; its cart
     * (ScreenContentLambda2 20) puts the recipe's ingredients on the list, pantry staples skipped,
     * and offers to undo it.
     */
    private static void recipePicker(gt0 c, ShoppingViewModel shopping, HouseholdActionHandler messenger, SnapshotValue picking) {
        RecipesViewModel recipes = (RecipesViewModel) SettingsScreens.model(c, t05.class);
        SnapshotValue all = RuntimeOps.collectAsState(recipes.getRecipes(), c);
        String added = ResourceStrings.load(c, R.string.shopping_added);
        String undo = ResourceStrings.load(c, R.string.undo);
        Function0<Object> close = () -> {
            picking.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> rows = (scope, rc, changedRows) -> {
            gt0 r = RuntimeOps.composer(rc);
            // The rows come from the collected recipe list, so the dialog recomposes when the
            // recipes flow emits.
            for (Object item : (List<?>) all.getValue()) {
                Recipe recipe = (Recipe) item;
                UiEmit.begin(r, "RecipeRow", null, UiPolicy.row(dm.a, pv4.k0));
                qc6.text(r, recipe.recipe.name, null, null, 1);
                // Closes the picker before adding, then offers undo through the messenger, with
                // undoRecipe as the undo action.
                Function0<Unit> add = () -> {
                    picking.setValue(Boolean.FALSE);
                    shopping.addRecipe(recipe, 1.0);
                    ShoppingUndo.offer(ViewModelKt.getViewModelScope(shopping), messenger, added, undo, shopping::undoRecipe);
                    return Unit.INSTANCE;
                };
                ig0.button(r, "IconButton", add, null, true, null, new ScreenContentLambda2(20));
                UiEmit.end(r);
            }
            return Unit.INSTANCE;
        };
        // close is the dialog's dismiss callback and clears the picking flag, which hides the
        // dialog on the next composition.
        Dialogs.show(close, null, null, null, new ScreenContentLambda2(14), rows, null, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
    }

    /**
     * The list (CommonUtils.showButton): the "N skipped" chip (ComposeBodyLambda case 2: the staples
     * the last recipe left out, each to be added after all), then by category the items whose name
     * holds the query, each a swipe-to-delete row.
     */
    static void listView(gt0 c, ShoppingViewModel shopping, HouseholdActionHandler messenger, String query) {
        SnapshotValue sections = RuntimeOps.collectAsState(shopping.getSections(), c);
        SnapshotValue skipped = RuntimeOps.collectAsState(shopping.getSkipped(), c);
        SnapshotValue expanded = state(c, Boolean.FALSE);
        List<?> skippedItems = (List<?>) skipped.getValue();
        // Key 1 while some items were skipped, 2 when none were, so the chip's remembered state
        // lives only in its own branch.
        c.startGroupWithKey(skippedItems.isEmpty() ? 2 : 1, null);
        if (!skippedItems.isEmpty()) {
            y32 restore = item -> {
                shopping.restoreSkipped((ShoppingItem) item);
                return Unit.INSTANCE;
            };
            new ComposeBodyLambda(restore, skippedItems, expanded, 2).r(c, 0);
        }
        c.endCurrentGroup();
        // The query is trimmed and lowercased: "  Flour " becomes "flour". A null or empty query
        // gives "", which every name contains, so nothing is filtered out.
        String match = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        @SuppressWarnings("unchecked")
        List<Pair<FoodCategory, List<CacheEntry>>> groups = (List<Pair<FoodCategory, List<CacheEntry>>>) sections.getValue();
        CoroutineScope scope = ViewModelKt.getViewModelScope(shopping);
        String deleted = ResourceStrings.load(c, R.string.deleted);
        String undo = ResourceStrings.load(c, R.string.undo);
        // Runs when the lazy list builds its items and uses the groups collected in this
        // composition.
        Function1<Object, Unit> content = scopeArg -> {
            Emitter list = (Emitter) scopeArg;
            for (Pair<FoodCategory, List<CacheEntry>> group : groups) {
                List<CacheEntry> items = group.getSecond().stream()
                        .filter(item -> item.text.toLowerCase(Locale.ROOT).contains(match)).toList();
                // A category with no matching items is skipped entirely, header included.
                if (items.isEmpty()) {
                    continue;
                }
                FoodCategory category = group.getFirst();
                Function3<Object, Object, Object, Unit> header = (itemScope, hc, hChanged) -> {
                    gt0 h = RuntimeOps.composer(hc);
                    UiEmit.begin(h, "CategoryHeader", UiProps.add(yo4.N(jq3.b, 16f, 8f), "category", "name", category.name()),
                            UiPolicy.row(dm.a, pv4.k0));
                    qc6.text(h, ResourceStrings.load(h, category.labelRes), null, e53.u(h).titleMedium, 1);
                    UiEmit.end(h);
                    return Unit.INSTANCE;
                };
                // Headers are keyed "h_" plus the category name, for example "h_DAIRY", while item
                // rows use the bare item id.
                list.item("h_" + category.name(), "header", header);
                for (CacheEntry item : items) {
                    Function3<Object, Object, Object, Unit> row = (itemScope, rc, rChanged) -> {
                        swipeRow(RuntimeOps.composer(rc), shopping, messenger, scope, item, deleted, undo);
                        return Unit.INSTANCE;
                    };
                    // The item id is the lazy key, so a row's remembered swipe state stays with
                    // its item when the list reorders.
                    list.item(item.id, "item", row);
                }
            }
            return Unit.INSTANCE;
        };
        LazyLists.lazyColumn(ss5.fillMaxWidth(jq3.b, 1f), null, null, null, null, null, true, null, content, c, 0, 0);
    }

    /**
     * One item as a swipe-to-delete row: the first commit's dismiss rules (SelectionDragHandler
     * over the state CaseTask builds, as SwipeDeleteViews.SwipeDeleteItem remembers them): a swipe
     * from end to start deletes the item once and offers undo; start to end does nothing. Its
     * background says "Delete" (ScreenContentLambda2 16).
     */
    private static void swipeRow(gt0 c, ShoppingViewModel shopping, HouseholdActionHandler messenger,
            CoroutineScope scope, CacheEntry item, String deleted, String undo) {
        // reported and bounds are remembered per row and shared with the drag handler below.
        SnapshotValue reported = (SnapshotValue) RuntimeOps.remember(c, (Function0<Object>) () -> StateFactory.mutableState(Boolean.FALSE));
        SnapshotValue bounds = (SnapshotValue) RuntimeOps.remember(c, (Function0<Object>) () -> StateFactory.mutableState(Bounds.zero));
        DataRef density = (DataRef) c.consume(CompositionLocals.localDensity);
        // Built once for the row's composition, so the callbacks keep the item, models and scope
        // from the row's first composition. The id key in listView ties that composition to one
        // item.
        SwipeDismissState state = (SwipeDismissState) RuntimeOps.remember(c, (Function0<Object>) () -> {
            ClickCallback onDelete = new ClickCallback() {
                @Override
                public Object invoke() {
                    // delete returns the removed entry, and undo hands that entry back to restore.
                    CacheEntry removed = shopping.delete(item);
                    ShoppingUndo.offer(scope, messenger, deleted, undo, () -> shopping.restore(removed));
                    return Unit.INSTANCE;
                }
            };
            // No action is taken while the swipe is in progress; only the completed delete does
            // anything.
            Function2<Object, Object, Object> swiped = (toDelete, rowBounds) -> Unit.INSTANCE;
            LambdaCallback handler = new SelectionDragHandler(onDelete, swiped, (ClickCallback) null, true, reported, bounds);
            // The swipe state starts out settled, with the row at rest.
            return new CaseTask(SwipeStatus.Settled, density, handler, handler).run();
        });
        Function2<Object, Object, Unit> content = (rc, rChanged) -> {
            itemRow(RuntimeOps.composer(rc), shopping, item);
            return Unit.INSTANCE;
        };
        // The row is tagged with the item id; the delete background and the item content are
        // passed as separate wrapped lambdas.
        InternalUtil.drawAnimatedPagerContent(state, new dr0(new ScreenContentLambda2(16), true, 0x53776267),
                UiProps.add(ss5.fillMaxWidth(jq3.b, 1f), "shoppingItem", "id", item.id), true, false, false, null,
                new dr0(content, true, 0x53776372), c, 0);
    }

    /** The item: a checkbox (checks it), its name, and its amount when it has one. */
    private static void itemRow(gt0 c, ShoppingViewModel shopping, CacheEntry item) {
        UiEmit.begin(c, "ShoppingRow", yo4.N(jq3.b, 16f, 4f), UiPolicy.row(dm.a, pv4.k0));
        Function1<Object, Unit> onChecked = checked -> {
            // Boolean.TRUE.equals counts null or any non-Boolean value as unchecked.
            shopping.setChecked(item, Boolean.TRUE.equals(checked));
            return Unit.INSTANCE;
        };
        u56.toggle(c, "Checkbox", item.checked, onChecked, null, true);
        qc6.text(c, item.text, null, e53.u(c).bodyLarge, 2);
        // The amount text is drawn only when the item has a quantity.
        String amount = amount(item);
        if (amount != null) {
            qc6.text(c, amount, null, e53.u(c).bodyMedium, 1);
        }
        UiEmit.end(c);
    }

    /** "2 kg", "3", "0.5 l"; null without a quantity. */
    static String amount(CacheEntry item) {
        // Whole values under 1e15 in size print without a fraction: 2.0 with unit "kg" gives "2
        // kg". Other values keep Double's text: 0.5 with " l " gives "0.5 l", and 1e20 gives
        // "1.0E20".
        Double q = item.quantity;
        if (q == null) {
            return null;
        }
        String number = q == Math.rint(q) && Math.abs(q) < 1e15 ? String.valueOf(q.longValue()) : String.valueOf(q);
        String unit = item.unit;
        // A null or blank unit is left out, and a present unit is trimmed.
        return unit == null || unit.isBlank() ? number : number + " " + unit.trim();
    }

    /** A text field whose add button (IconSlotLambda 24) hands on the text (not blank) and empties it. */
    private static void addField(gt0 c, int hint, java.util.function.Consumer<String> onAdd) {
        // The typed text is remembered inside the caller's view-keyed group, so each view has its
        // own field state.
        SnapshotValue typed = state(c, "");
        String value = (String) typed.getValue();
        UiEmit.begin(c, "AddRow", yo4.N(jq3.b, 16f, 4f), UiPolicy.row(dm.a, pv4.k0));
        Function1<Object, Unit> onValueChange = v -> {
            typed.setValue(String.valueOf(v));
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Unit> placeholder = (pc, pChanged) -> {
            gt0 p = RuntimeOps.composer(pc);
            qc6.text(p, ResourceStrings.load(p, hint), null, null, 1);
            return Unit.INSTANCE;
        };
        h73.textField(c, "OutlinedTextField", value, onValueChange, null, true, null, placeholder, null, null, null, true);
        // The text is read at click time. "  2 kg flour " hands on "2 kg flour" and empties the
        // field; whitespace alone does nothing and leaves the field as typed.
        Function0<Unit> add = () -> {
            String text = (String) typed.getValue();
            if (!text.isBlank()) {
                onAdd.accept(text.trim());
                typed.setValue("");
            }
            return Unit.INSTANCE;
        };
        ig0.button(c, "IconButton", add, null, true, null, new IconSlotLambda(24));
        UiEmit.end(c);
    }

    /** The messenger's message with its action (such as "Undo") as a button. */
    private static void snackbar(gt0 c, HouseholdActionHandler.Message message) {
        // With no message, an empty group under key 3 is still opened and closed, keeping the
        // composition's structure apart from the shown case, which uses key 4.
        if (message == null) {
            c.startGroupWithKey(3, null);
            c.endCurrentGroup();
            return;
        }
        c.startGroupWithKey(4, null);
        UiEmit.begin(c, "Snackbar", UiProps.sem("snackbar", "role", "Snackbar"), UiPolicy.row(dm.g, pv4.k0));
        qc6.text(c, message.getText(), null, null, 2);
        // The action button appears only when the message has an action label. A click calls the
        // message's performAction.
        if (message.getActionLabel() != null) {
            Function0<Unit> act = () -> {
                message.performAction();
                return Unit.INSTANCE;
            };
            ig0.button(c, "TextButton", act, null, true, null, text(message.getActionLabel()));
        }
        UiEmit.end(c);
        c.endCurrentGroup();
    }

    /** Row content showing one text. */
    private static Function3<Object, Object, Object, Unit> text(String label) {
        // Builds row content that draws the label on one line; menu entries and the snackbar
        // action use it.
        return (scope, tc, tChanged) -> {
            qc6.text(RuntimeOps.composer(tc), label, null, null, 1);
            return Unit.INSTANCE;
        };
    }
}
