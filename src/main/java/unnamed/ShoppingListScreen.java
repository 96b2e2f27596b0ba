package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import com.food.opencook.R;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The shopping screen ("shopping"): the shopping action bar (its title switches between the list
 * and the pantry; "add from recipe" opens the recipes; its menu removes the checked items or
 * clears the list), the two views as tabs, and the snackbar of the screen's messenger (undo).
 * The list: an add field ("2 kg flour"), the "N skipped" chip that restores skipped staples, and
 * the items grouped by category, each a swipe-to-delete row (with undo) with a checkbox. The
 * pantry: an add field over ShoppingScreens.PantryContent (grouped rows, delete with undo, drag).
 */
public final class ShoppingListScreen {
    private static final int SCREEN_KEY = 0x53686f70;
    private static final int TAB_LIST = 0;
    private static final int TAB_PANTRY = 1;

    private ShoppingListScreen() {
    }

    /** The destination content (ScreenContent kind 10): the models come from the back-stack entry. */
    public static void show(kw3 navController, Object composer, int changed) {
        show(navController, null, null, composer, changed & ~1);
    }

    /**
     * The screen. When bit 0 of {@code changed} is set the given models are kept; otherwise both
     * come from LocalViewModelStoreOwner with the owner's factory (the activity's DI factory).
     */
    public static void show(kw3 navController, ShoppingViewModel shoppingModel, PantryViewModel pantryModel,
            Object composer, int changed) {
        gt0 c = RuntimeOps.composer(composer);
        c.startGroupWithKey(SCREEN_KEY, null);
        boolean keep = (changed & 1) != 0;
        ShoppingViewModel shopping = keep && shoppingModel != null ? shoppingModel
                : (ShoppingViewModel) lookUp(c, ShoppingViewModel.class);
        PantryViewModel pantry = keep && pantryModel != null ? pantryModel
                : (PantryViewModel) lookUp(c, PantryViewModel.class);
        SnapshotValue tab = (SnapshotValue) RuntimeOps.remember(c, (Function0<Object>) () -> RuntimeOps.mutableStateOf(TAB_LIST));
        SnapshotValue menuOpen = (SnapshotValue) RuntimeOps.remember(c, (Function0<Object>) () -> RuntimeOps.mutableStateOf(Boolean.FALSE));
        HouseholdActionHandler messenger = (HouseholdActionHandler) RuntimeOps.remember(c,
                (Function0<Object>) HouseholdActionHandler::new);
        SnapshotValue message = RuntimeOps.collectAsState(messenger.getCurrent(), c);
        boolean onPantry = ((Integer) tab.getValue()) == TAB_PANTRY;

        UiEmit.begin(c, "Column", Sizes.fillMaxSize, UiPolicy.column(dm.c, pv4.m0));
        actionBar(c, navController, shopping, tab, menuOpen, onPantry);
        tabs(c, tab, onPantry);
        if (onPantry) {
            c.startGroupWithKey(TAB_PANTRY, null);
            pantryView(c, pantry, messenger);
            c.endCurrentGroup();
        } else {
            c.startGroupWithKey(TAB_LIST, null);
            listView(c, shopping, messenger);
            c.endCurrentGroup();
        }
        snackbar(c, (HouseholdActionHandler.Message) message.getValue());
        UiEmit.end(c);
        c.endCurrentGroup();
    }

    /** viewModel<cls>(): the owner's model, created by its factory on first use. */
    private static Object lookUp(gt0 c, Class<?> cls) {
        rt6 owner = we3.a(c);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        qb2 factory = ig0.F(owner, c);
        r01 extras = owner instanceof oa2 ? ((oa2) owner).f() : p01.b;
        Object model = l33.y(i35.a.b(cls), owner, factory, extras, c);
        if (!cls.isInstance(model)) {
            throw new IllegalStateException("The factory built " + model.getClass().getName() + " for " + cls.getName());
        }
        return model;
    }

    /**
     * ShoppingScreens.ShoppingActionBar: the title names the view shown and switches to the other
     * one; "add from recipe" opens the recipe list; the menu clears checked items or the list.
     */
    private static void actionBar(gt0 c, kw3 navController, ShoppingViewModel shopping, SnapshotValue tab,
            SnapshotValue menuOpen, boolean onPantry) {
        String title = ResourceStrings.load(c, onPantry ? R.string.pantry_title : R.string.shopping_title);
        Function0<Unit> switchView = () -> {
            tab.setValue(onPantry ? TAB_LIST : TAB_PANTRY);
            return Unit.INSTANCE;
        };
        Function0<Unit> showList = () -> {
            tab.setValue(TAB_LIST);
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
        Function0<Unit> toRecipes = () -> {
            navController.navigateTopLevel(Screen.RECIPES.getRoute());
            return Unit.INSTANCE;
        };
        String clearChecked = ResourceStrings.load(c, R.string.shopping_clear_checked);
        String clearAll = ResourceStrings.load(c, R.string.shopping_clear_all);
        Function2<Object, Object, Unit> menuItems = (mc, mChanged) -> {
            gt0 m = RuntimeOps.composer(mc);
            menuItem(m, clearChecked, () -> {
                menuOpen.setValue(Boolean.FALSE);
                shopping.clearChecked();
                return Unit.INSTANCE;
            });
            menuItem(m, clearAll, () -> {
                menuOpen.setValue(Boolean.FALSE);
                shopping.clear();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        ShoppingScreens.ShoppingActionBar(title, switchView, showList, dismiss, open, menuItems, jq3.b,
                (Boolean) menuOpen.getValue(), toRecipes, c, 0);
    }

    private static void menuItem(gt0 c, String label, Function0<Unit> onClick) {
        c.startGroupWithKey(label.hashCode(), label);
        ig0.button(c, "DropdownMenuItem", onClick, null, true, null, text(label));
        c.endCurrentGroup();
    }

    /** The two views as tabs. */
    private static void tabs(gt0 c, SnapshotValue tab, boolean onPantry) {
        UiEmit.begin(c, "Tabs", yo4.N(jq3.b, 16f, 4f), UiPolicy.row(dm.a, pv4.k0));
        tabChip(c, ResourceStrings.load(c, R.string.shopping_title), !onPantry, tab, TAB_LIST);
        tabChip(c, ResourceStrings.load(c, R.string.pantry_title), onPantry, tab, TAB_PANTRY);
        UiEmit.end(c);
    }

    private static void tabChip(gt0 c, String label, boolean selected, SnapshotValue tab, int which) {
        c.startGroupWithKey(which, null);
        Function0<Unit> select = () -> {
            tab.setValue(which);
            return Unit.INSTANCE;
        };
        hl0.chip(c, "Tab", selected, select, text(label), null, true, null, null);
        c.endCurrentGroup();
    }

    /** The list view: add field, skipped chip, items by category. */
    private static void listView(gt0 c, ShoppingViewModel shopping, HouseholdActionHandler messenger) {
        SnapshotValue sections = RuntimeOps.collectAsState(shopping.getSections(), c);
        SnapshotValue skipped = RuntimeOps.collectAsState(shopping.getSkipped(), c);
        addField(c, R.string.shopping_add_hint, R.string.shopping_add, shopping::addItem);
        List<?> skippedNames = (List<?>) skipped.getValue();
        if (!skippedNames.isEmpty()) {
            c.startGroupWithKey(1, null);
            Context context = (Context) c.consume(AndroidLocals.context);
            String label = context.getString(R.string.shopping_skipped_chip, skippedNames.size());
            Function0<Unit> restore = () -> {
                shopping.restoreSkipped();
                return Unit.INSTANCE;
            };
            hl0.chip(c, "SkippedChip", null, restore, text(label), yo4.N(jq3.b, 16f, 4f), true, null, null);
            c.endCurrentGroup();
        } else {
            c.startGroupWithKey(2, null);
            c.endCurrentGroup();
        }
        @SuppressWarnings("unchecked")
        List<Pair<FoodCategory, List<CacheEntry>>> groups = (List<Pair<FoodCategory, List<CacheEntry>>>) sections.getValue();
        CoroutineScope scope = ViewModelKt.getViewModelScope(shopping);
        String deleted = ResourceStrings.load(c, R.string.deleted);
        String undo = ResourceStrings.load(c, R.string.undo);
        String deleteLabel = ResourceStrings.load(c, R.string.shopping_delete);
        Function1<Object, Unit> content = scopeArg -> {
            Emitter list = (Emitter) scopeArg;
            for (Pair<FoodCategory, List<CacheEntry>> group : groups) {
                FoodCategory category = group.getFirst();
                Function3<Object, Object, Object, Unit> header = (itemScope, hc, hChanged) -> {
                    gt0 h = RuntimeOps.composer(hc);
                    UiEmit.begin(h, "CategoryHeader", UiProps.add(yo4.N(jq3.b, 16f, 8f), "category", "name", category.name()),
                            UiPolicy.row(dm.a, pv4.k0));
                    qc6.text(h, ResourceStrings.load(h, category.labelRes), null, e53.u(h).titleMedium, 1);
                    UiEmit.end(h);
                    return Unit.INSTANCE;
                };
                list.item("h_" + category.name(), "header", header);
                for (CacheEntry item : group.getSecond()) {
                    Function3<Object, Object, Object, Unit> row = (itemScope, rc, rChanged) -> {
                        swipeRow(RuntimeOps.composer(rc), shopping, messenger, scope, item, deleted, undo, deleteLabel);
                        return Unit.INSTANCE;
                    };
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
     * from end to start deletes the item once and offers undo; start to end does nothing.
     */
    private static void swipeRow(gt0 c, ShoppingViewModel shopping, HouseholdActionHandler messenger,
            CoroutineScope scope, CacheEntry item, String deleted, String undo, String deleteLabel) {
        SnapshotValue reported = (SnapshotValue) RuntimeOps.remember(c, (Function0<Object>) () -> StateFactory.mutableState(Boolean.FALSE));
        SnapshotValue bounds = (SnapshotValue) RuntimeOps.remember(c, (Function0<Object>) () -> StateFactory.mutableState(Bounds.zero));
        DataRef density = (DataRef) c.consume(CompositionLocals.localDensity);
        SwipeDismissState state = (SwipeDismissState) RuntimeOps.remember(c, (Function0<Object>) () -> {
            ClickCallback onDelete = new ClickCallback() {
                @Override
                public Object invoke() {
                    CacheEntry removed = shopping.delete(item);
                    ShoppingUndo.offer(scope, messenger, deleted, undo, () -> shopping.restore(removed));
                    return Unit.INSTANCE;
                }
            };
            Function2<Object, Object, Object> swiped = (toDelete, rowBounds) -> Unit.INSTANCE;
            LambdaCallback handler = new SelectionDragHandler(onDelete, swiped, (ClickCallback) null, true, reported, bounds);
            return new CaseTask(SwipeStatus.Settled, density, handler, handler).run();
        });
        Function2<Object, Object, Unit> background = (bc, bChanged) -> {
            gt0 b = RuntimeOps.composer(bc);
            qc6.text(b, deleteLabel, null, null, 1);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Unit> content = (rc, rChanged) -> {
            itemRow(RuntimeOps.composer(rc), shopping, item);
            return Unit.INSTANCE;
        };
        InternalUtil.drawAnimatedPagerContent(state, new dr0(background, true, 0x53776267),
                UiProps.add(ss5.fillMaxWidth(jq3.b, 1f), "shoppingItem", "id", item.id), true, false, false, null,
                new dr0(content, true, 0x53776372), c, 0);
    }

    /** The item: a checkbox (checks it), its name, and its amount when it has one. */
    private static void itemRow(gt0 c, ShoppingViewModel shopping, CacheEntry item) {
        UiEmit.begin(c, "ShoppingRow", yo4.N(jq3.b, 16f, 4f), UiPolicy.row(dm.a, pv4.k0));
        Function1<Object, Unit> onChecked = checked -> {
            shopping.setChecked(item, Boolean.TRUE.equals(checked));
            return Unit.INSTANCE;
        };
        u56.toggle(c, "Checkbox", item.isManual, onChecked, null, true);
        qc6.text(c, item.itemName, null, e53.u(c).bodyLarge, 2);
        String amount = amount(item);
        if (amount != null) {
            qc6.text(c, amount, null, e53.u(c).bodyMedium, 1);
        }
        UiEmit.end(c);
    }

    /** "2 kg", "3", "0.5 l"; null without a quantity. */
    static String amount(CacheEntry item) {
        Double q = item.expiryText;
        if (q == null) {
            return null;
        }
        String number = q == Math.rint(q) && Math.abs(q) < 1e15 ? String.valueOf(q.longValue()) : String.valueOf(q);
        String unit = item.expiryDate;
        return unit == null || unit.isBlank() ? number : number + " " + unit.trim();
    }

    /** The pantry view: an add field over ShoppingScreens.PantryContent. */
    private static void pantryView(gt0 c, PantryViewModel pantry, HouseholdActionHandler messenger) {
        addField(c, R.string.pantry_add_hint, R.string.pantry_add, pantry::add);
        // PantryContent hides the keyboard while its list scrolls: the host view's keyboard,
        // unless an outer provider gave one.
        Object keyboard = c.l().contains(UiLocals.softwareKeyboard) ? c.consume(UiLocals.softwareKeyboard) : null;
        if (keyboard == null) {
            Object view = c.consume(AndroidLocals.view);
            keyboard = view instanceof android.view.View ? new ViewKeyboardController((android.view.View) view) : null;
        }
        if (keyboard == null) {
            throw new IllegalStateException("The pantry needs a software keyboard controller or a host view (LocalView)");
        }
        c.provide(new ProvidedValue(UiLocals.softwareKeyboard, keyboard),
                () -> ShoppingScreens.PantryContent(pantry, messenger, null, null, (UiComposer) c, 0));
    }

    /** A text field with a button that hands the text on and empties the field (blank text is not sent). */
    private static void addField(gt0 c, int hint, int action, java.util.function.Consumer<String> onAdd) {
        SnapshotValue typed = (SnapshotValue) RuntimeOps.remember(c, (Function0<Object>) () -> RuntimeOps.mutableStateOf(""));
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
        Function0<Unit> add = () -> {
            String text = (String) typed.getValue();
            if (!text.isBlank()) {
                onAdd.accept(text.trim());
                typed.setValue("");
            }
            return Unit.INSTANCE;
        };
        ig0.button(c, "Button", add, null, true, null, text(ResourceStrings.load(c, action)));
        UiEmit.end(c);
    }

    /** The messenger's message with its action (such as "Undo") as a button. */
    private static void snackbar(gt0 c, HouseholdActionHandler.Message message) {
        if (message == null) {
            c.startGroupWithKey(3, null);
            c.endCurrentGroup();
            return;
        }
        c.startGroupWithKey(4, null);
        UiEmit.begin(c, "Snackbar", UiProps.sem("snackbar", "role", "Snackbar"), UiPolicy.row(dm.g, pv4.k0));
        qc6.text(c, message.getText(), null, null, 2);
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
        return (scope, tc, tChanged) -> {
            qc6.text(RuntimeOps.composer(tc), label, null, null, 1);
            return Unit.INSTANCE;
        };
    }
}
