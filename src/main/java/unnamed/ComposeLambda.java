/*
 * Composable lambda whose invoke picks a body by an int variant fixed at construction, and each
 * body casts the four stored objects to the types it needs. Variant 0 sets up a subcompose layout
 * with optional prefetching. Variant 1 lays out a card of text fields and actions for a
 * CorrectionRow, 2 shows two settings items, 3 renders a labelled chip, 4 shows three icon
 * buttons, 5 a grid whose columns follow the width, and 6 a swipe background. Any other value
 * builds a cursor modifier. Every body caches objects in composer slots through rememberedValue
 * and updateRememberedValue, and rebuilds them when the slot holds the EMPTY sentinel or a tracked
 * input changed.
 */
package unnamed;

import android.view.View;

import com.food.opencook.R;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements ComposableFunction {
    /**
     * $Configuration$ selects the switch branch in invoke. The other four fields hold that
     * branch's inputs untyped and are cast there, so the type each one must have depends on the
     * variant.
     */
    public final int $Configuration$;
    public final Object $content$;
    public final Object $performBackup$inlined;
    public final Object $modifier$;
    public final Object $repositoryFactory$inlined;

    /**
     * The parameter order differs from the next constructor: here the second argument becomes
     * $performBackup$inlined and the fourth becomes $repositoryFactory$inlined, so the Bindings
     * must be passed in those two places.
     */
    public ComposeLambda(Object content, Binding performBackup, Object modifier, Binding repositoryFactory, int variant) {
        this.$Configuration$ = variant;
        this.$content$ = content;
        this.$performBackup$inlined = performBackup;
        this.$modifier$ = modifier;
        this.$repositoryFactory$inlined = repositoryFactory;
    }

    /**
     * Takes all four values as plain Objects. The second argument goes to $modifier$, the third to
     * $repositoryFactory$inlined and the fourth to $performBackup$inlined, so callers must match
     * the casts of the chosen variant.
     */
    public ComposeLambda(Object content, Object modifier, Object repositoryFactory, Object performBackup, int variant) {
        this.$Configuration$ = variant;
        this.$content$ = content;
        this.$modifier$ = modifier;
        this.$repositoryFactory$inlined = repositoryFactory;
        this.$performBackup$inlined = performBackup;
    }

    /**
     * Fixes the variant at 3, the chip branch, and places the label function, chip content and
     * click callback in the fields that branch casts them from.
     */
    public ComposeLambda(Function2 function2, ChipRowState chipRowState, ComposableFunction composableFunction, ClickCallback clickCallback) {
        this.$Configuration$ = 3;
        this.$content$ = function2;
        this.$modifier$ = chipRowState;
        this.$repositoryFactory$inlined = composableFunction;
        this.$performBackup$inlined = clickCallback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // These locals are shared by every branch. columnCount starts at 3 for variant 5,
        // scheduler stays null unless variant 0 finds or creates one, and empty is the sentinel
        // each branch compares against to detect a slot with nothing stored in it.
        int variant = this.$Configuration$;
        PrefetchScheduler scheduler = null;
        int columnCount = 3;
        EmptySentinel empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object performBackup = this.$performBackup$inlined;
        Object repositoryFactory = this.$repositoryFactory$inlined;
        Object modifier = this.$modifier$;
        Object content = this.$content$;
        boolean trueFlag = true;
        boolean falseFlag = false;
        switch (variant) {
            case 0:
                {
                    // Variant 0 reads a nullable prefetch state, the layout modifier, a measure
                    // policy and a Binding used to build item content, and takes its saved-state
                    // holder from the receiver.
                    PrefetchState prefetchState = (PrefetchState) content;
                    Modifier layoutModifier = (Modifier) modifier;
                    LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) repositoryFactory;
                    Binding itemProvider = (Binding) performBackup;
                    SavedStateHolder stateHolder = (SavedStateHolder) receiver;
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The content factory and the subcompose state are remembered with no keys.
                    // They are built only while their slots are empty and are then reused on each
                    // recomposition, even if itemProvider changes. The state wraps the factory, so
                    // the factory must be created first.
                    Object factoryValue = composerImpl.rememberedValue();
                    if (factoryValue == empty) {
                        factoryValue = new ItemContentFactory(stateHolder, new BindingLambda(itemProvider, 23));
                        composerImpl.updateRememberedValue(factoryValue);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) factoryValue;
                    Object stateValue = composerImpl.rememberedValue();
                    if (stateValue == empty) {
                        stateValue = new SubcomposeState(new Polynomial(contentFactory));
                        composerImpl.updateRememberedValue(stateValue);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) stateValue;
                    // Prefetching is wired up only when a prefetch state is given. Three replace
                    // groups are opened inside this branch and closed by the two end calls after
                    // the scheduler block and the one after the effect; the else branch opens and
                    // closes one group of its own, so starts and ends stay paired on both paths.
                    if (prefetchState != null) {
                        composerImpl.startReplaceGroup(1743490539);
                        composerImpl.startReplaceGroup(887527095);
                        // A preset scheduler takes priority when it is not null. Otherwise a
                        // scheduler is derived from the current Android View.
                        PrefetchScheduler prefetchScheduler = PrefetchSchedulers.preset;
                        if (prefetchScheduler != null) {
                            composerImpl.startReplaceGroup(1345554384);
                        } else {
                            composerImpl.startReplaceGroup(1345603457);
                            View view = (View) composerImpl.consume(AndroidLocals.localView);
                            boolean viewChanged = composerImpl.changed(view);
                            Object schedulerValue = composerImpl.rememberedValue();
                            // The per-view scheduler is looked up again only when the consumed
                            // View changes or nothing is remembered yet. Because it is stored as a
                            // view tag, later lookups against the same View get the same instance.
                            if (viewChanged || schedulerValue == empty) {
                                // Reuse the scheduler stored on the view, or create and store one
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    scheduler = (PrefetchScheduler) tag;
                                }
                                if (scheduler == null) {
                                    scheduler = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                                }
                                schedulerValue = scheduler;
                                composerImpl.updateRememberedValue(schedulerValue);
                            }
                            prefetchScheduler = (PrefetchScheduler) schedulerValue;
                        }
                        composerImpl.end(false);
                        composerImpl.end(false);
                        // The effect lambda is rebuilt when any of the four inputs changes. keys
                        // then drives a second check, calling changed on a copy of the same four
                        // values. Whenever that check reports a change, or the slot is empty, a
                        // new DisposableEffectHolder wrapping the effect is stored.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, prefetchScheduler};
                        boolean effectChanged = composerImpl.changed(prefetchState) | composerImpl.changedInstance(contentFactory)
                                | composerImpl.changedInstance(subcomposeState) | composerImpl.changedInstance(prefetchScheduler);
                        Object effectValue = composerImpl.rememberedValue();
                        if (effectChanged || effectValue == empty) {
                            effectValue = new EffectLambda(prefetchState, contentFactory, subcomposeState, prefetchScheduler, 4);
                            composerImpl.updateRememberedValue(effectValue);
                        }
                        CreationCallback effect = (CreationCallback) effectValue;
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = false;
                        for (Object key : keyCopy) {
                            keysChanged |= composerImpl.changed(key);
                        }
                        Object disposableValue = composerImpl.rememberedValue();
                        if (keysChanged || disposableValue == empty) {
                            composerImpl.updateRememberedValue(new DisposableEffectHolder(effect));
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1744076749);
                        composerImpl.end(false);
                    }
                    int prefetchMarker = PrefetchModifiers.marker;
                    if (prefetchState != null) {
                        // With a prefetch state, a PrefetchStateElement is chained after the
                        // caller's modifier. Without one, the modifier passes through unchanged.
                        Modifier combined = layoutModifier.then(new PrefetchStateElement(prefetchState));
                        if (combined != null) {
                            layoutModifier = combined;
                        }
                    }
                    // The measure lambda pairs the content factory with the measure policy and is
                    // rebuilt when either of them changes. subcomposeLayout then gets the
                    // remembered state, the final modifier and this lambda.
                    boolean policyChanged = composerImpl.changed(contentFactory) | composerImpl.changed(measurePolicy);
                    Object policyValue = composerImpl.rememberedValue();
                    if (policyChanged || policyValue == empty) {
                        policyValue = new PairLambda(23, contentFactory, measurePolicy);
                        composerImpl.updateRememberedValue(policyValue);
                    }
                    SubcomposeLayouts.subcomposeLayout(subcomposeState, layoutModifier, (Function2) policyValue, composerImpl, 8);
                    return unit;
                }
            case 1:
                {
                    // Variant 1 draws an editing card for a CorrectionRow. A padded column holds a
                    // full-width main field, a spacer, then a row with the start field, the end
                    // field and an action button. Below that comes either a correction button or
                    // an auto-corrected note.
                    CorrectionRow row = (CorrectionRow) content;
                    CreationCallback onFieldChange = (CreationCallback) modifier;
                    ClickCallback onApplyCorrection = (ClickCallback) repositoryFactory;
                    ClickCallback onAction = (ClickCallback) performBackup;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // changed is false only when bit 4 is set and bit 0 is clear. For example,
                    // flags 16 gives 16 & 0x11 == 16, so changed is false and forceFlag is 0,
                    // while flags 17 gives 17, so changed is true. shouldExecute receives both
                    // values, and a false result skips the whole group.
                    boolean changed = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // The column gets 12 of padding and stacks its children from the top,
                        // aligned to the start.
                        Modifier paddedModifier = PaddingModifiers.padding(base, 12.0F);
                        ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, DefaultContext.horizontalStart, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = Layout.materialize(composerImpl, paddedModifier);
                        NodeFactory constructor = ComposeNodeInternals.constructor;
                        // Emits a layout node. The first time, while inserting, a new node is
                        // created from the constructor; on recomposition the existing node is
                        // reused. The setters that follow then push the column policy, the
                        // composition locals, the key hash and the materialized modifier into it.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeInternals.setMeasurePolicy;
                        Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeSetter setCompositionLocals = ComposeNodeInternals.setCompositionLocals;
                        Updater.set(composerImpl, setCompositionLocals, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setCompositeKeyHash = ComposeNodeInternals.setCompositeKeyHash;
                        Updater.set(composerImpl, setCompositeKeyHash, keyHashValue);
                        NodeAction onDeactivated = ComposeNodeInternals.onDeactivated;
                        Updater.update(composerImpl, onDeactivated);
                        NodeSetter setModifier = ComposeNodeInternals.setModifier;
                        Updater.set(composerImpl, setModifier, materialized);
                        String mainText = row.mainText;
                        FillModifier fillWidth = ColorResources.fillMaxWidth;
                        // Each field gets its own IndexedCallback over onFieldChange, tagged 1
                        // here for the main text and 2 and 3 below for the start and end texts.
                        // Each callback sits in its own slot and is rebuilt only when
                        // onFieldChange changes.
                        boolean mainChanged = composerImpl.changed(onFieldChange);
                        Object mainCallback = composerImpl.rememberedValue();
                        if (mainChanged || mainCallback == empty) {
                            mainCallback = new IndexedCallback(1, onFieldChange);
                            composerImpl.updateRememberedValue(mainCallback);
                        }
                        ListIcons.textField(mainText, (CreationCallback) mainCallback, fillWidth, false, null, CardContent.mainLabel, null, null, null, null, null, null, true, 0, 0,
                                null, null, composerImpl, 1573248, 12582912, 8257464);
                        // A spacer of height 8 separates the main field from the row below it.
                        Column.spacer(composerImpl, ColorResources.height(base, 8.0F));
                        VerticalAlignment centerVertically = DefaultContext.verticalCenter;
                        // The inner row spaces its children 8 apart and centres them vertically,
                        // then emits its node the same way as the column.
                        RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ErrorKt(2)), centerVertically, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = Layout.materialize(composerImpl, base);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        Updater.set(composerImpl, setCompositionLocals, rowLocalMap);
                        LayoutHelpers.setKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, onDeactivated);
                        Updater.set(composerImpl, setModifier, rowMaterialized);
                        String startText = row.startText;
                        float maxWeight = 1.0F;
                        // With the constant weight 1.0 this check passes, and the clamp below
                        // leaves the weight at 1.0, so the start and end fields share the row
                        // width equally after the button.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier startWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        boolean startChanged = composerImpl.changed(onFieldChange);
                        Object startCallback = composerImpl.rememberedValue();
                        if (startChanged || startCallback == empty) {
                            startCallback = new IndexedCallback(2, onFieldChange);
                            composerImpl.updateRememberedValue(startCallback);
                        }
                        ListIcons.textField(startText, (CreationCallback) startCallback, startWeight, false, null, CardContent.startLabel, null, null, null, null, null, null, true, 0, 0, null,
                                null, composerImpl, 1572864, 12582912, 8257464);
                        String endText = row.endText;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier endWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : maxWeight, true);
                        boolean endChanged = composerImpl.changed(onFieldChange);
                        Object endCallback = composerImpl.rememberedValue();
                        if (endChanged || endCallback == empty) {
                            endCallback = new IndexedCallback(3, onFieldChange);
                            composerImpl.updateRememberedValue(endCallback);
                        }
                        ListIcons.textField(endText, (CreationCallback) endCallback, endWeight, false, null, CardContent.endLabel, null, null, null, null, null, null, true, 0, 0,
                                null, null, composerImpl, 1572864, 12582912, 8257464);
                        // The action button calls onAction and shows CardContent.buttonLabel.
                        CollectionToArray.iconButton(onAction, null, false, null, null, CardContent.buttonLabel, composerImpl, 1572864, 62);
                        // end(true) closes the row node. The correction button or note that
                        // follows therefore sits in the column, beneath the row.
                        composerImpl.end(true);
                        // A pending correction takes precedence: its text button calls
                        // onApplyCorrection and renders content built from the row. autoCorrected
                        // is checked only when there is no correction, and when it is false an
                        // empty group is still opened and closed so both paths keep the same group
                        // structure.
                        if (row.correction != null) {
                            composerImpl.startReplaceGroup(465111897);
                            Button.textButton(onApplyCorrection, null, false, null, null, null, ArrowBackIcons.composableLambda(-479744976, new ScreenContentLambda3(9, row), composerImpl), composerImpl,
                                    805306368, 510);
                            composerImpl.end(false);
                        } else {
                            if (row.autoCorrected) {
                                composerImpl.startReplaceGroup(1533885694);
                                String autoText = StringResources.stringResource(composerImpl, R.string.wizard_correction_auto);
                                // The note's style and colour come from the theme composition
                                // locals: the small text style and the primary colour.
                                TextStyle style = ((AppTheme) composerImpl.consume(ContentColorKey.local)).smallStyle;
                                long color = ((ThemeColors) composerImpl.consume(ThemeColorsKey.local)).primary;
                                Text.text(autoText, PaddingModifiers.paddingWithDefaults(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), color, 0L, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, style, composerImpl, 48, 0, 131064);
                            } else {
                                composerImpl.startReplaceGroup(1513373149);
                            }
                            composerImpl.end(false);
                        }
                        // This end(true) closes the column node opened at the top of the branch.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 shows two settings entries. One is a font-size item that opens a
                    // dialog; the other is a dynamic-color item with a toggle built from
                    // preferences and dynamicColor.
                    ValueState fontScale = (ValueState) content;
                    Binding dialogVisible = (Binding) performBackup;
                    PreferenceHolder preferences = (PreferenceHolder) modifier;
                    ValueState dynamicColor = (ValueState) repositoryFactory;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        // ArrowBackIcons.cachedFormatSize is a static field, so every instance and
                        // every composition shares the vector once it is set. The vector uses a 24
                        // by 24 viewport and two closed subpaths filled with black.
                        ImageVector icon = ArrowBackIcons.cachedFormatSize;
                        if (icon == null) {
                            // Builds the icon once and caches it
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FormatSize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush fill = new SolidBrush(Colors.black);
                            PathBuilder path = new PathBuilder(3, (byte) 0);
                            path.moveTo(9.0F, 4.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineToRelative(12.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineTo(17.0F, 7.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.lineTo(22.0F, 4.0F);
                            path.lineTo(9.0F, 4.0F);
                            path.close();
                            path.moveTo(3.0F, 12.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(7.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(-7.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineTo(12.0F, 9.0F);
                            path.lineTo(3.0F, 9.0F);
                            path.verticalLineToRelative(3.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            ArrowBackIcons.cachedFormatSize = icon;
                        }
                        String title = StringResources.stringResource(composerImpl, R.string.settings_font_size);
                        // The current scale is turned into a label in three steps:
                        // FontScales.keyFor maps it to a key, FontSizeLabels.labels maps the key
                        // to a string resource id, and that id gives the text shown under the
                        // title. A key missing from the map makes the unboxing of the null result
                        // throw a NullPointerException.
                        float scale = ((Number) fontScale.getValue()).floatValue();
                        String scaleLabel = StringResources.stringResource(composerImpl, ((Number) FontSizeLabels.labels.get(FontScales.keyFor(scale))).intValue());
                        // The dialog opener is remembered with no keys, so the BindingLambda built
                        // from the first dialogVisible stays in use for the life of this slot.
                        Object openDialog = composerImpl.rememberedValue();
                        if (openDialog == empty) {
                            openDialog = new BindingLambda(dialogVisible, 3);
                            composerImpl.updateRememberedValue(openDialog);
                        }
                        DeleteIcons.settingsItem(27648, 32, composerImpl, (ClickCallback) openDialog, null, icon, title, scaleLabel, true);
                        ImageVector paletteIcon = ColorIcons.dynamicColor();
                        String dynamicTitle = StringResources.stringResource(composerImpl, R.string.settings_dynamic_color);
                        String dynamicHint = StringResources.stringResource(composerImpl, R.string.settings_dynamic_color_hint);
                        // The second item passes null where the first passes its click callback,
                        // and supplies a composable lambda built from preferences and dynamicColor
                        // instead.
                        DeleteIcons.settingsItem(196608, 24, composerImpl, null, ArrowBackIcons.composableLambda(494313817, new SettingsToggleLambda(preferences, dynamicColor, 0), composerImpl), paletteIcon, dynamicTitle, dynamicHint, false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3 renders a chip inside a ChipRowScope. The label text comes from
                    // invoking the stored function with the composer and 0, and drawing is handed
                    // to Layout.renderer.
                    Function2 label = (Function2) content;
                    ComposableFunction chipContent = (ComposableFunction) repositoryFactory;
                    ClickCallback onClick = (ClickCallback) performBackup;
                    ChipRowScope chipScope = (ChipRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // If neither bit 1 nor bit 2 of flags is set, the composer's
                    // changed(chipScope) decides whether 4 or 2 is ORed in. For example, flags 16
                    // with an unchanged scope becomes 18, and 18 & 0x13 == 18 makes changed false;
                    // flags 0 becomes 2, so changed is true.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(chipScope) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x13) == 18 ? false : trueFlag;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        String labelText = (String) label.invoke(composerImpl, 0);
                        // A blank label fails with an illegal-state error before anything is
                        // rendered.
                        if (StringTrimmer.isBlank(labelText)) {
                            Preconditions2.throwIllegalState("Label must not be blank");
                        }
                        // flags << 9 & 0x1c00 moves bits 1 to 3 of flags into bits 10 to 12 for
                        // the renderer. For example, flags 4 gives 2048, which is 0x800 and
                        // survives the mask.
                        Layout.renderer.render(labelText, Boolean.TRUE, chipScope, chipContent, onClick, composerImpl, flags << 9 & 0x1c00);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Variant 4 emits three icon buttons in order: a selection action, the main
                    // action and an options action.
                    ClickCallback onMainAction = (ClickCallback) content;
                    Binding firstBinding = (Binding) performBackup;
                    ValueState selection = (ValueState) modifier;
                    Binding secondBinding = (Binding) repositoryFactory;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        // The first and third handlers are BindingSetters over the two Bindings.
                        // They are remembered with no keys, so each is created once per slot. The
                        // middle button uses onMainAction directly.
                        Object firstAction = composerImpl.rememberedValue();
                        if (firstAction == empty) {
                            firstAction = new BindingSetter(firstBinding, 2);
                            composerImpl.updateRememberedValue(firstAction);
                        }
                        // The third argument is true only while selection holds a non-null value;
                        // the other two buttons pass false there.
                        CollectionToArray.iconButton((ClickCallback) firstAction, null, (SelectionValue) selection.getValue() != null, null, null, DeleteIcons.selectionActionContent, composerImpl, 1572870, 58);
                        CollectionToArray.iconButton(onMainAction, null, false, null, null, DeleteIcons.mainActionContent, composerImpl, 1572864, 62);
                        Object secondAction = composerImpl.rememberedValue();
                        if (secondAction == empty) {
                            secondAction = new BindingSetter(secondBinding, 3);
                            composerImpl.updateRememberedValue(secondAction);
                        }
                        CollectionToArray.iconButton((ClickCallback) secondAction, null, false, null, null, DeleteIcons.optionsActionContent, composerImpl, 1572870, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5 lays out a grid whose column count follows the incoming maximum
                    // width. It uses 12 spacing in both directions, and its item content is built
                    // from the three states and onSelect.
                    ValueState itemsState = (ValueState) content;
                    ValueState selectionState = (ValueState) modifier;
                    ValueState extraState = (ValueState) repositoryFactory;
                    CreationCallback onSelect = (CreationCallback) performBackup;
                    ConstraintsScope constraints = (ConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(constraints) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x13) != 18 ? true : falseFlag;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        // One column below 600dp, two below 900dp, otherwise three
                        if (FloatEquals.compare(constraints.maxWidth(), 600.0F) < 0) {
                            columnCount = 1;
                        } else if (FloatEquals.compare(constraints.maxWidth(), 900.0F) < 0) {
                            columnCount = 2;
                        }
                        // columnCount was preset to 3 among the shared locals, so a width that
                        // fails both tests keeps three columns. For example, a maxWidth of 750
                        // fails the first test and passes the second, giving FixedColumns(2).
                        FixedColumns columns = new FixedColumns(columnCount);
                        ContentPadding padding = PaddingModifiers.paddingValuesWithDefaults(0.0F, 1);
                        SpacedArrangement verticalSpacing = new SpacedArrangement(12.0F, true, new ErrorKt(2));
                        SpacedArrangement horizontalSpacing = new SpacedArrangement(12.0F, true, new ErrorKt(2));
                        // The grid content lambda is rebuilt when any of the three states or
                        // onSelect changes. Note that EffectLambda takes onSelect second, ahead of
                        // the two other states.
                        boolean contentChanged = composerImpl.changed(itemsState) | composerImpl.changed(selectionState) | composerImpl.changed(extraState) | composerImpl.changed(onSelect);
                        Object gridContent = composerImpl.rememberedValue();
                        if (contentChanged || gridContent == empty) {
                            gridContent = new EffectLambda(itemsState, onSelect, selectionState, extraState);
                            composerImpl.updateRememberedValue(gridContent);
                        }
                        Icons2.lazyGrid(columns, null, null, padding, horizontalSpacing, verticalSpacing, null, false, null, (CreationCallback) gridContent, composerImpl, 1772544);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Variant 6 chooses which swipe direction to show behind a dismissible item.
                    DragState dragState = (DragState) content;
                    SwipeDismissState dismissState = (SwipeDismissState) modifier;
                    ImageVector icon = (ImageVector) repositoryFactory;
                    String label = (String) performBackup;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        // The live drag value wins once it passes half in either direction: 0.7
                        // gives StartToEnd, -0.6 gives EndToStart, and 0.2 falls back to the
                        // dismiss state's own direction. Exactly 0.5 or -0.5 also falls back,
                        // because both comparisons are strict.
                        SwipeDeleteViews.background(((Number) dragState.getCurrentValue()).floatValue() > 0.5F ? LoadState.StartToEnd
                                : ((Number) dragState.getCurrentValue()).floatValue() < -0.5F ? LoadState.EndToStart : dismissState.getDismissDirection(), icon, label, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any other variant builds a cursor modifier for a text field. The receiver is
                    // the modifier to extend, and the stored objects are the cursor brush, the
                    // selection support, the field value and the field state.
                    SolidBrush cursorBrush = (SolidBrush) content;
                    SelectionSupport selection = (SelectionSupport) modifier;
                    ViewBody fieldValue = (ViewBody) repositoryFactory;
                    long selectionRange = fieldValue.selection;
                    FieldState fieldState = (FieldState) performBackup;
                    Modifier baseModifier = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // One replace group wraps this whole branch and is closed by the final
                    // end(false) before the return. Each branch of the cursor test opens and
                    // closes its own inner group inside it.
                    composerImpl.startReplaceGroup(-84507373);
                    boolean enabledFlag = (Boolean) composerImpl.consume(UiLocals.localEnabledFlag);
                    boolean flagChanged = composerImpl.changed(enabledFlag);
                    Object holderValue = composerImpl.rememberedValue();
                    // The holder is rebuilt whenever the enabled flag read from the composition
                    // locals changes, so a new holder starts from the current flag.
                    if (flagChanged || holderValue == empty) {
                        holderValue = new AtomicStateHolder(enabledFlag);
                        composerImpl.updateRememberedValue(holderValue);
                    }
                    AtomicStateHolder holder = (AtomicStateHolder) holderValue;
                    // 16 marks an unspecified color
                    boolean brushSpecified = cursorBrush.value == 16L ? false : trueFlag;
                    Modifier result;
                    // The cursor is set up only when all four conditions hold: the window is
                    // focused, selection is enabled, the selection range is collapsed and the
                    // brush is specified. Otherwise the result is EmptyModifier.
                    if ((Boolean) ((WindowInfoImpl) (WindowInfo) composerImpl.consume(UiLocals.localWindowInfo)).focused.getValue() && selection.isEnabled() && TextRange.isCollapsed(selectionRange) && brushSpecified) {
                        composerImpl.startReplaceGroup(-707487962);
                        TextBuffer text = fieldValue.text;
                        TextRange range = new TextRange(selectionRange);
                        boolean holderChanged = composerImpl.changedInstance(holder);
                        Object effectValue = composerImpl.rememberedValue();
                        // The blink lambda is rebuilt only when the holder instance changes.
                        // launchedEffect receives it together with the current text and selection
                        // range.
                        if (holderChanged || effectValue == empty) {
                            effectValue = new CursorBlinkLambda(holder, null, 6);
                            composerImpl.updateRememberedValue(effectValue);
                        }
                        AddIcons.launchedEffect(text, range, (Function2) effectValue, composerImpl);
                        // The draw callback captures the holder, field state, field value,
                        // selection and brush, and is rebuilt when any of them changes.
                        // attachCallback then adds it to baseModifier to form the result.
                        boolean drawChanged = composerImpl.changedInstance(holder) | composerImpl.changedInstance(fieldState) | composerImpl.changed(fieldValue) | composerImpl.changedInstance(selection) | composerImpl.changed(cursorBrush);
                        Object drawValue = composerImpl.rememberedValue();
                        if (drawChanged || drawValue == empty) {
                            drawValue = new HandleLambda(holder, fieldState, fieldValue, selection, cursorBrush, 6);
                            composerImpl.updateRememberedValue(drawValue);
                        }
                        result = Layout.attachCallback(baseModifier, (CreationCallback) drawValue);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-705473241);
                        composerImpl.end(false);
                        result = EmptyModifier.INSTANCE;
                    }
                    composerImpl.end(false);
                    return result;
                }
        }
    }
}
