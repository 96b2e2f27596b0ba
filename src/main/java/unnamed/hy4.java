/*
 * Composes the detail body from shared state holders. It reads the current recipe and flags, opens
 * one scrolling column and calls the section composables inside it in a fixed order. Handlers
 * built here write back to those holders or to the view model. The plan handler opens the sheet,
 * and servings changes go to model.setServings. The ingredients handler asks the model to add to
 * the shopping list and reports the outcome in the snackbar. Until recipeState holds a value,
 * nothing is emitted.
 */
package unnamed;

/**
 * The recipe detail's body (the Scaffold content): nothing while the recipe loads, then a
 * scrolling column of the hero image (cooked badge, liked heart), the meta row, the action row
 * (ingredients to the shopping list, add to plan, like, cooked), the ingredients with their
 * servings, the steps, the notes and the nutrition.
 */
public final class hy4 implements n42 {
    public final zy4 model;
    public final b01 scope;
    public final String addedMessage;
    public final String alreadyOnListMessage;
    public final gu3 recipeState;
    public final gu3 servingsState;
    public final vu5 snackbarHost;
    public final gu3 planSheetVisible;
    public final gu3 likedState;
    public final gu3 cookedState;
    public final gu3 metaState;
    public final gu3 likeBusyState;
    public final w32 onCookedToggle;
    public final w32 onLikeToggle;
    public final gu3 shoppingBusyState;

    public hy4(zy4 model, b01 scope, String addedMessage, String alreadyOnListMessage, gu3 recipeState,
            gu3 servingsState, vu5 snackbarHost, gu3 planSheetVisible, gu3 likedState, gu3 cookedState,
            gu3 metaState, gu3 likeBusyState, w32 onCookedToggle, w32 onLikeToggle, gu3 shoppingBusyState) {
        this.model = model;
        this.scope = scope;
        this.addedMessage = addedMessage;
        this.alreadyOnListMessage = alreadyOnListMessage;
        this.recipeState = recipeState;
        this.servingsState = servingsState;
        this.snackbarHost = snackbarHost;
        this.planSheetVisible = planSheetVisible;
        this.likedState = likedState;
        this.cookedState = cookedState;
        this.metaState = metaState;
        this.likeBusyState = likeBusyState;
        this.onCookedToggle = onCookedToggle;
        this.onLikeToggle = onLikeToggle;
        this.shoppingBusyState = shoppingBusyState;
    }

    @Override
    public Object o(Object padding, Object composerArg, Object changedArg) {
        gt0 composer = (gt0) composerArg;
        g05 state = (g05) recipeState.getValue();
        // Returning here comes before begin, so no column is opened and no matching end is needed.
        if (state == null) {
            return gm6.a;
        }
        // Only Boolean.TRUE counts; null or any other value reads as false. A holder that has not
        // been filled yet therefore shows unliked, uncooked and idle.
        boolean liked = Boolean.TRUE.equals(likedState.getValue());
        boolean cooked = Boolean.TRUE.equals(cookedState.getValue());
        boolean likeBusy = Boolean.TRUE.equals(likeBusyState.getValue());
        Object meta = metaState.getValue();
        mq3 scroll = ScrollModifiers.verticalScroll(ss5.c, ScrollModifiers.rememberScrollState(composer));
        UiEmit.begin(composer, "Column", scroll, UiPolicy.column(dm.c, pv4.m0));
        // Cooked fills the first overlay flag and liked the second, matching gy4's
        // firstOverlayVisible and secondOverlayVisible.
        RecipeUiKt.recipeHeroImage(state.coverImage(), cooked, liked, null, composer, 0xc00);
        // The meta value is passed only when it is an Integer; anything else, including null,
        // passes 0.
        RecipeUiKt.recipeMetaRow(state, meta instanceof Integer ? (Integer) meta : 0, composer, 0);
        w32 onIngredients = () -> {
            // While the shopping flag reads true, a tap does nothing, so the model is not called
            // again.
            if (!Boolean.TRUE.equals(shoppingBusyState.getValue())) {
                model.addToShoppingList(changed -> {
                    // A true result picks the added message; false or null picks the
                    // already-on-list one.
                    String message = Boolean.TRUE.equals(changed) ? addedMessage : alreadyOnListMessage;
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (receiver, continuation) -> snackbarHost.showSnackbar(message, continuation));
                    return gm6.a;
                });
            }
            return gm6.a;
        };
        w32 onPlan = () -> {
            planSheetVisible.setValue(Boolean.TRUE);
            return gm6.a;
        };
        // Like is the first toggle, with its busy flag, and cooked is the second. onLikeToggle and
        // onCookedToggle must stay in this order to match liked and cooked.
        RecipeUiKt.recipeActionRow(state, liked, likeBusy, cooked, onIngredients, onPlan, onLikeToggle,
                onCookedToggle, composer, 0);
        y32 onServingsChange = value -> {
            model.setServings((Integer) value);
            return gm6.a;
        };
        // The servings holder's value is cast to Integer, so it must hold an Integer or null;
        // anything else throws ClassCastException.
        RecipeUiKt.ingredientsSection(state, (Integer) servingsState.getValue(), onServingsChange, composer, 0);
        RecipeUiKt.instructionsSection(state, composer, 0);
        RecipeUiKt.notesSection(state, composer, 0);
        RecipeUiKt.nutritionSection(state, composer, 0);
        // Closes the column opened by begin above; every section emitted between the two calls
        // sits inside it.
        UiEmit.end(composer);
        return gm6.a;
    }
}
