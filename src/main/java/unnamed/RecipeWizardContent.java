/*
 * Renders one section of a recipe-editing wizard for a draft, with the body chosen by variant: 0
 * lists steps, 1 lists ingredients, 2 shows times, notes, extra text and metadata, and 3, 4, 5 and
 * the default hand the whole section to a section composable. Every edit handler is built from
 * callbacks and groupIndex and kept in the composer's remembered slots, and it is rebuilt only
 * when one of its keys changes. Rows follow list order, each followed by an 8-unit spacer, with an
 * add button after them; an empty list shows an info card instead. invoke returns the unit value
 * in every case.
 */
package unnamed;

import com.food.opencook.R;

import java.util.Iterator;
import java.util.List;

/**
 * All fields are final and set only by the constructors, so one instance always renders the same
 * variant for the same draft, callbacks and group.
 */
public final class RecipeWizardContent implements BiCallback {
    // Selects which composable body invoke runs.
    public final int variant;
    /**
     * Only read here: its steps, ingredients, prepTime, cookTime, notes and extraText feed the
     * rows and fields, and the whole draft goes to the section composables.
     */
    public final RecipeDetail draft;
    /**
     * Target handed to every handler built in invoke; because its instance is one of the remember
     * keys, passing a different object rebuilds all those handlers.
     */
    public final RecipeDownloadViewModel callbacks;
    /**
     * Passed to every handler and section together with callbacks; a new value also rebuilds the
     * remembered handlers, since it is checked with changed before each slot is reused.
     */
    public final int groupIndex;

    /**
     * Sets the same four fields as the other constructor; its extra int argument is not read by
     * the body.
     */
    public RecipeWizardContent(RecipeDetail draft, RecipeDownloadViewModel callbacks, int groupIndex, int unused, int variant) {
        this.variant = variant;
        this.draft = draft;
        this.callbacks = callbacks;
        this.groupIndex = groupIndex;
    }

    public RecipeWizardContent(RecipeDetail draft, RecipeDownloadViewModel callbacks, int groupIndex, int variant) {
        this.variant = variant;
        this.draft = draft;
        this.callbacks = callbacks;
        this.groupIndex = groupIndex;
    }

    /**
     * Receives the composer and an Integer of flags. Only variants 0 to 2 read those flags;
     * variants 3 and up pass their own flag value to the section composable instead.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int selected = this.variant;
        Modifier2 modifier = Modifier2.base;
        // A remembered slot that still equals this marker counts as unset, which is how each
        // handler gets created on the first pass.
        EmptyKey emptyMarker = ComposerKeys.empty;
        UnitValue unit = UnitValue.instance;
        int groupX = this.groupIndex;
        RecipeDownloadViewModel callbacksX = this.callbacks;
        RecipeDetail draftX = this.draft;
        switch (selected) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    // shouldRun is false only when the low two bits are exactly 2; e.g. flags 2 or
                    // 6 give false, while 0, 1 and 3 give true.
                    boolean shouldRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // When shouldExecute declines, the body is not run and skipToGroupEnd is
                    // called instead, in this and the next two variants alike.
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        List steps = draftX.steps;
                        // The empty and non-empty branches each open a group with its own fixed
                        // key and close it before the shared spacer and add button.
                        if (steps.isEmpty()) {
                            composerImpl.startGroup(518324585);
                            WizardComposablesKt.InfoCard(StringResources.stringOf(composerImpl, R.string.wizard_no_steps), composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(518428683);
                            Iterator iterator = steps.iterator();
                            // index is the zero-based position; next = index + 1 is both the
                            // number shown for the row and the index for the following pass.
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int next = index + 1;
                                // index can only be negative after the count has wrapped past
                                // Integer.MAX_VALUE, and then throwIndexOverflow is called instead
                                // of rendering a row.
                                if (index < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                String text = ((StepInfo) item).text;
                                // With three steps, indices 0, 1 and 2 are shown as 1, 2 and 3;
                                // row 0 is first, row 2 is last, and a single step is both first
                                // and last.
                                boolean isFirst = index == 0;
                                boolean isLast = index == steps.size() - 1;
                                // The non-short-circuit | runs all three changed checks on every
                                // pass; a change in callbacks, groupX or index rebuilds the
                                // handler, so the row at index 2 always holds a handler created
                                // with index 2.
                                boolean changedText = composerImpl.changedInstance(callbacksX) | composerImpl.changed(groupX) | composerImpl.changed(index);
                                Object rememberedText = composerImpl.rememberedValue();
                                if (changedText || rememberedText == emptyMarker) {
                                    // Change-callback code 0 is used for step text, while
                                    // ingredient rows use code 1.
                                    rememberedText = new IndexedChangeCallback(callbacksX, groupX, index, 0);
                                    composerImpl.updateRememberedValue(rememberedText);
                                }
                                Callback onTextChanged = (Callback) rememberedText;
                                // Each successive rememberedValue call here yields a different
                                // handler, so these blocks read their slots in a fixed order;
                                // reordering or dropping one would hand a handler of the wrong
                                // kind to the next cast.
                                boolean changedMoveUp = composerImpl.changedInstance(callbacksX) | composerImpl.changed(groupX) | composerImpl.changed(index);
                                Object rememberedMoveUp = composerImpl.rememberedValue();
                                if (changedMoveUp || rememberedMoveUp == emptyMarker) {
                                    // The three step actions differ only in their code, 0, 1 and
                                    // 2; ingredient rows use codes 3 and 4.
                                    rememberedMoveUp = new IndexedActionCallback(callbacksX, groupX, index, 0);
                                    composerImpl.updateRememberedValue(rememberedMoveUp);
                                }
                                Job2 onMoveUp = (Job2) rememberedMoveUp;
                                boolean changedMoveDown = composerImpl.changedInstance(callbacksX) | composerImpl.changed(groupX) | composerImpl.changed(index);
                                Object rememberedMoveDown = composerImpl.rememberedValue();
                                if (changedMoveDown || rememberedMoveDown == emptyMarker) {
                                    rememberedMoveDown = new IndexedActionCallback(callbacksX, groupX, index, 1);
                                    composerImpl.updateRememberedValue(rememberedMoveDown);
                                }
                                Job2 onMoveDown = (Job2) rememberedMoveDown;
                                boolean changedRemove = composerImpl.changedInstance(callbacksX) | composerImpl.changed(groupX) | composerImpl.changed(index);
                                Object rememberedRemove = composerImpl.rememberedValue();
                                if (changedRemove || rememberedRemove == emptyMarker) {
                                    rememberedRemove = new IndexedActionCallback(callbacksX, groupX, index, 2);
                                    composerImpl.updateRememberedValue(rememberedRemove);
                                }
                                // StepRow gets the one-based number next, the row's flags and the
                                // four handlers in the order they were remembered.
                                WizardComposablesKt.StepRow(next, text, isFirst, isLast, onTextChanged, onMoveUp, onMoveDown, (Job2) rememberedRemove, composerImpl, 0);
                                // The spacer follows every row, including the last one.
                                LogUtil.spacer(composerImpl, Modifiers.withSize(modifier, 8.0F));
                                index = next;
                            }
                            composerImpl.endGroup(false);
                        }
                        // This spacer runs after either branch, so the last step row is followed
                        // by 8 + 8 = 16 units before the add button, while an empty list gets the
                        // info card and 8 units.
                        LogUtil.spacer(composerImpl, Modifiers.withSize(modifier, 8.0F));
                        // The add handler has no row index, so only callbacks and groupX are
                        // checked before its slot is reused.
                        boolean changedAdd = composerImpl.changedInstance(callbacksX) | composerImpl.changed(groupX);
                        Object onAddStep = composerImpl.rememberedValue();
                        if (changedAdd || onAddStep == emptyMarker) {
                            // AddItemAction code 0 adds to steps; the ingredient list uses code 1.
                            onAddStep = new AddItemAction(callbacksX, groupX, 0);
                            composerImpl.updateRememberedValue(onAddStep);
                        }
                        // The full-width button runs onAddStep and draws addStepContent; the other
                        // arguments are passed as fixed values.
                        ActionButtons.button((Job2) onAddStep, Modifiers.fullWidth, false, null, null, null, null, WizardContentLambdas.addStepContent, composerImpl, 805306416, 508);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean shouldRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        // Same shape as the steps variant, over draft.ingredients and with its own
                        // group keys.
                        if (draftX.ingredients.isEmpty()) {
                            composerImpl.startGroup(-601758520);
                            WizardComposablesKt.InfoCard(StringResources.stringOf(composerImpl, R.string.wizard_no_ingredients), composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-601653988);
                            Iterator iterator = draftX.ingredients.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int next = index + 1;
                                if (index < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                // Each row gets the whole IngredientDetail rather than a single
                                // text field.
                                IngredientDetail ingredient = (IngredientDetail) item;
                                boolean changedValue = composerImpl.changedInstance(callbacksX) | composerImpl.changed(groupX) | composerImpl.changed(index);
                                Object rememberedChange = composerImpl.rememberedValue();
                                if (changedValue || rememberedChange == emptyMarker) {
                                    // Change-callback code 1 marks an ingredient edit; as with
                                    // steps, the handler is rebuilt when callbacks, groupX or
                                    // index change.
                                    rememberedChange = new IndexedChangeCallback(callbacksX, groupX, index, 1);
                                    composerImpl.updateRememberedValue(rememberedChange);
                                }
                                Callback onChange = (Callback) rememberedChange;
                                boolean changedMove = composerImpl.changedInstance(callbacksX) | composerImpl.changed(groupX) | composerImpl.changed(index);
                                Object rememberedMove = composerImpl.rememberedValue();
                                if (changedMove || rememberedMove == emptyMarker) {
                                    // Ingredient rows remember only one move handler, with code 3,
                                    // followed by a remove handler with code 4, so they fill three
                                    // slots where step rows fill four.
                                    rememberedMove = new IndexedActionCallback(callbacksX, groupX, index, 3);
                                    composerImpl.updateRememberedValue(rememberedMove);
                                }
                                Job2 onMoveAction = (Job2) rememberedMove;
                                boolean changedRemove = composerImpl.changedInstance(callbacksX) | composerImpl.changed(groupX) | composerImpl.changed(index);
                                Object rememberedRemove = composerImpl.rememberedValue();
                                if (changedRemove || rememberedRemove == emptyMarker) {
                                    rememberedRemove = new IndexedActionCallback(callbacksX, groupX, index, 4);
                                    composerImpl.updateRememberedValue(rememberedRemove);
                                }
                                // The ingredient's one-based number is not passed here, unlike
                                // StepRow.
                                WizardComposablesKt.IngredientRow(ingredient, onChange, onMoveAction, (Job2) rememberedRemove, composerImpl, 0);
                                LogUtil.spacer(composerImpl, Modifiers.withSize(modifier, 8.0F));
                                index = next;
                            }
                            composerImpl.endGroup(false);
                        }
                        LogUtil.spacer(composerImpl, Modifiers.withSize(modifier, 8.0F));
                        boolean changedAdd = composerImpl.changedInstance(callbacksX) | composerImpl.changed(groupX);
                        Object onAddIngredient = composerImpl.rememberedValue();
                        if (changedAdd || onAddIngredient == emptyMarker) {
                            // Code 1 makes this add handler target ingredients.
                            onAddIngredient = new AddItemAction(callbacksX, groupX, 1);
                            composerImpl.updateRememberedValue(onAddIngredient);
                        }
                        ActionButtons.button((Job2) onAddIngredient, Modifiers.fullWidth, false, null, null, null, null, WizardContentLambdas.addIngredientContent, composerImpl, 805306416, 508);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    boolean shouldRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        // Labels come from string resources through the composer on every run of
                        // this body.
                        String prepLabel = StringResources.stringOf(composerImpl, R.string.review_prep_time);
                        String prepTime = draftX.prepTime;
                        boolean changedPrep = composerImpl.changedInstance(callbacksX) | composerImpl.changed(groupX);
                        Object onPrepTimeChange = composerImpl.rememberedValue();
                        if (changedPrep || onPrepTimeChange == emptyMarker) {
                            // The four field handlers here use codes 5 to 8 (prep time, cook time,
                            // notes, extra text), each keyed on callbacks and groupX only.
                            onPrepTimeChange = new FieldChangeCallback(callbacksX, groupX, 5);
                            composerImpl.updateRememberedValue(onPrepTimeChange);
                        }
                        WizardComposablesKt.TimeField(prepLabel, prepTime, (Callback) onPrepTimeChange, composerImpl, 0);
                        LogUtil.spacer(composerImpl, Modifiers.withSize(modifier, 16.0F));
                        String cookLabel = StringResources.stringOf(composerImpl, R.string.review_cook_time);
                        String cookTime = draftX.cookTime;
                        boolean changedCook = composerImpl.changedInstance(callbacksX) | composerImpl.changed(groupX);
                        Object onCookTimeChange = composerImpl.rememberedValue();
                        if (changedCook || onCookTimeChange == emptyMarker) {
                            onCookTimeChange = new FieldChangeCallback(callbacksX, groupX, 6);
                            composerImpl.updateRememberedValue(onCookTimeChange);
                        }
                        WizardComposablesKt.TimeField(cookLabel, cookTime, (Callback) onCookTimeChange, composerImpl, 0);
                        LogUtil.spacer(composerImpl, Modifiers.withSize(modifier, 16.0F));
                        // The notes heading takes titleStyle from the theme read through
                        // LocalTypography; the other arguments are passed as fixed values.
                        TextComposables.text(StringResources.stringOf(composerImpl, R.string.review_notes), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((AppTheme) composerImpl.consume(TypographyResolver.LocalTypography)).titleStyle, composerImpl, 0, 0, 131070);
                        String notes = draftX.notes;
                        boolean changedNotes = composerImpl.changedInstance(callbacksX) | composerImpl.changed(groupX);
                        Object onNotesChange = composerImpl.rememberedValue();
                        if (changedNotes || onNotesChange == emptyMarker) {
                            onNotesChange = new FieldChangeCallback(callbacksX, groupX, 7);
                            composerImpl.updateRememberedValue(onNotesChange);
                        }
                        // The notes field fills the width, with 4 units passed as one padding
                        // value, and writes edits through onNotesChange.
                        OutlinedTextField2.textField(notes, (Callback) onNotesChange, PaddingModifiers.padding(Modifiers.fullWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13), false, null, null, null, null,
                                null, null, null, null, false, 0, 3, null, null, composerImpl, 384, 805306368, 7864312);
                        LogUtil.spacer(composerImpl, Modifiers.withSize(modifier, 16.0F));
                        String extraText = draftX.extraText;
                        boolean changedExtra = composerImpl.changedInstance(callbacksX) | composerImpl.changed(groupX);
                        Object onExtraTextChange = composerImpl.rememberedValue();
                        if (changedExtra || onExtraTextChange == emptyMarker) {
                            onExtraTextChange = new FieldChangeCallback(callbacksX, groupX, 8);
                            composerImpl.updateRememberedValue(onExtraTextChange);
                        }
                        WizardComposablesKt.ExtraTextField(extraText, (Callback) onExtraTextChange, composerImpl, 0);
                        LogUtil.spacer(composerImpl, Modifiers.withSize(modifier, 16.0F));
                        // MetadataSection is drawn inline here with flags 0; variant 5 draws the
                        // same section alone.
                        WizardComposablesKt.MetadataSection(draftX, callbacksX, groupX, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    // Variants 3 to 5 and the default ignore the incoming flags and pass the
                    // result of spreadFlagBits(1) instead.
                    WizardComposablesKt.StepsSection(draftX, callbacksX, groupX, composer, SocketItemBase.spreadFlagBits(1));
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    WizardComposablesKt.IngredientsSection(draftX, callbacksX, groupX, composer, SocketItemBase.spreadFlagBits(1));
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    WizardComposablesKt.MetadataSection(draftX, callbacksX, groupX, composer, SocketItemBase.spreadFlagBits(1));
                    return unit;
                }
            // Covers every variant other than 0 to 5, including negative values.
            default:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    WizardComposablesKt.DetailsSection(draftX, callbacksX, groupX, composer, SocketItemBase.spreadFlagBits(1));
                    return unit;
                }
        }
    }
}
