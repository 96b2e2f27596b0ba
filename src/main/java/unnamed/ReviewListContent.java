/*
 * Renders one lazy-list item as a recipe wizard step. The item's step is read from the
 * reviewsState map by index and defaults to BASICS. Three remembered actions (change, move,
 * navigation) and a remembered section body go to RecipeUiKt.showWizardStep. When the step is past
 * BASICS but the recipe title is blank, a remembered SaveAction is launched as an effect, with the
 * step passed along. Indices beyond the list emit only an empty group.
 */
package unnamed;

import com.food.opencook.R;

import java.util.List;
import java.util.Map;

public final class ReviewListContent implements ComposableContent {
    public final List items;
    public final RecipeDownloadViewModel theme;
    public final Job2 onSave;
    public final TaskScope viewModel;
    public final String reviewId;
    public final LazyValue reviewsState;
    public final Job2 onBack;
    public final HouseholdActionHandler navigator;

    public ReviewListContent(List items, RecipeDownloadViewModel theme, Job2 onSave, TaskScope viewModel, String reviewId, Binding reviewsState, Job2 onBack, HouseholdActionHandler navigator) {
        this.items = items;
        this.theme = theme;
        this.onSave = onSave;
        this.viewModel = viewModel;
        this.reviewId = reviewId;
        this.reviewsState = reviewsState;
        this.onBack = onBack;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composer, Object changedArg) {
        Integer index = (Integer) indexArg;
        int intValue = index;
        int intValue2 = (Integer) changedArg;
        List items = this.items;
        UiComposerImpl composerImpl;
        // Out-of-range indices skip the item. Both branches open one group, so the final endGroup
        // always has a match.
        if (intValue < items.size()) {
            composerImpl = (UiComposerImpl) composer;
            composerImpl.startReplaceableGroup(518156369);
            RecipeDetail recipeDetail = (RecipeDetail) items.get(intValue);
            Priority priority = (Priority) ((Map) this.reviewsState.getValue()).get(index);
            if (priority == null) {
                priority = Priority.BASICS;
            }
            Priority[] values = Priority.values();
            // Example: at BASICS with a blank title the step cannot continue; any other step
            // always can.
            boolean canContinue = priority == Priority.BASICS
                    ? !StringTrimmer.isBlank(recipeDetail.title)
                    : true;
            boolean isFirst = priority.ordinal() == 0;
            // A step is last when its ordinal equals the final index of Priority.values().
            boolean isLast = priority.ordinal() == ULongArrayOps.lastIndex(values);
            String saveLabel = CursorUtil.stringOf(composerImpl, R.string.review_save);
            // Bits of the caller's change mask that describe the index argument
            int indexBits = intValue2 & 112 ^ 48;
            // Index bits, by example: mask & 112 equal to 0 gives 48, so the index is compared.
            // Equal to 32 gives 16, and the second test marks it changed. Equal to 48 gives 0, so
            // it counts as unchanged without a check. The outer | operators keep the other checks
            // from being short-circuited.
            boolean changed = composerImpl.changedInt(priority.ordinal())
                    | composerImpl.changedInstance(this.theme)
                    | (indexBits > 32 && composerImpl.changedInt(intValue) || (intValue2 & 48) == 32)
                    | composerImpl.changedInstance(values);

            Object rememberedValue = composerImpl.rememberedValue();
            // Rebuilt when the step, theme, index or values have changed, or when the slot is
            // still empty.
            if (changed || rememberedValue == ComposerMarkers.EMPTY) {
                rememberedValue = new PriorityChange(priority,
                        theme,
                        intValue,
                        values);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            Job2 changeAction = (Job2) rememberedValue;

            // The move action also depends on onSave, so onSave is compared as well.
            boolean moveChanged = composerImpl.changedInt(priority.ordinal()) | composerImpl.changedInstance(values) | composerImpl.changedInstance(theme)
                    | (indexBits > 32 && composerImpl.changedInt(intValue) || (intValue2 & 48) == 32)
                    | composerImpl.changed(onSave);

            Object rememberedValue2 = composerImpl.rememberedValue();
            if (moveChanged || rememberedValue2 == ComposerMarkers.EMPTY) {
                rememberedValue2 = new PriorityMoveAction(priority,
                        values,
                        theme,
                        intValue,
                        onSave);
                composerImpl.updateRememberedValue(rememberedValue2);
            }

            Job2 moveAction = (Job2) rememberedValue2;

            // The navigation action depends only on theme and onSave.
            boolean nav = composerImpl.changedInstance(
                    theme) | composerImpl.changed(onSave);
            Object navValue = composerImpl.rememberedValue();
            if (nav || navValue == ComposerMarkers.EMPTY) {
                navValue = new ReviewNavAction(
                        theme,
                        onSave,
                        3);
                composerImpl.updateRememberedValue(navValue);
            }
            Job2 navAction = (Job2) navValue;
            RecipeUiKt.showWizardStep(priority, isFirst, isLast, canContinue, changeAction, moveAction, navAction, saveLabel, FadeVisitor.rememberStateHolder(502201176,
                    new SectionContent(priority,
                            recipeDetail,
                            theme,
                            intValue,
                            onBack),
                    composerImpl), composerImpl, 100663296);
            // Past BASICS with a blank title, the save effect is remembered per viewModel and
            // reviewId and launched with priority passed along.
            if (priority != Priority.BASICS && StringTrimmer.isBlank(recipeDetail.title)) {
                composerImpl.startReplaceableGroup(520143159);
                boolean saveChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(reviewId);
                Object value = composerImpl.rememberedValue();
                if (saveChanged || value == ComposerMarkers.EMPTY) {
                    SaveAction saveAction = new SaveAction(viewModel,
                            navigator,
                            reviewId,
                            null,
                            5);
                    composerImpl.updateRememberedValue(saveAction);
                    value = saveAction;
                }

                UiEffects.launchEffect(composerImpl, (ComposableBlock) value, priority);
            } else {
                // An empty group with the same key as the out-of-range branch keeps the group
                // count fixed.
                composerImpl.startReplaceableGroup(512947067);
            }
            // Closes the inner branch group; the outer item group is closed below.
            composerImpl.endGroup(false);
        } else {
            composerImpl = (UiComposerImpl) composer;
            composerImpl.startReplaceableGroup(512947067);
        }
        composerImpl.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
