/*
 * Packages one pending UI call as a two-argument callback. Each constructor captures up to six
 * argument objects, a boolean flag and an int, and tags them with a fixed variant number. When
 * called with a composer and an Integer, invoke casts the stored slots back to the types its
 * variant expects. It then forwards them to one renderer, such as ColorUtils.renderButton,
 * CardRenderer.render or TabRenderer.render, and returns UnitResult.INSTANCE. Variant 1 instead
 * builds a layout node inline, then draws the block and, when enabled, its cursor. The seven
 * constructors set variants 0 to 6, and the default branch serves variant 6.
 */
package unnamed;

public final class ComposableCall implements BiCallback {

    /**
     * Set by the constructor, never by the caller. It picks the switch branch in invoke, and any
     * value without its own case falls to the default TabRenderer branch.
     */
    public final int variant;

    /**
     * The six Object slots hold different types per variant, and a slot's position need not follow
     * the argument order. The constructor's assignment and the cast in the matching invoke case
     * must agree, or invoke throws ClassCastException.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Passed straight to the renderer in most variants. In variant 1 it is the enabled check that
     * gates both the selection display and the cursor.
     */
    public final boolean flag;

    public final Object sixth;

    /**
     * Forwarded as the renderer's last argument in most variants. Variant 1 instead hands it
     * unchanged to BlockMeasurePolicy.
     */
    public final int changed;

    /**
     * Variant 2 feeds FileChannelOps.render. The biCallback is stored in third and surfaceShape in
     * fourth, the order in which case 2 reads them back.
     */
    public ComposableCall(LambdaWrapper lambdaWrapper, Job2 job2, LayoutModifier fifth, BiCallback biCallback, boolean z, SurfaceShape surfaceShape, SurfaceColors sixth, int i) {
        this.variant = 2;
        this.first = lambdaWrapper;
        this.second = job2;
        this.fifth = fifth;
        this.third = biCallback;
        this.flag = z;
        this.fourth = surfaceShape;
        this.sixth = sixth;
        this.changed = i;
    }

    /**
     * Variant 4 feeds ListRenderer.render. Its flag comes second here, and case 4 reads the slots
     * back with this same mapping.
     */
    public ComposableCall(LambdaWrapper lambdaWrapper, boolean z, ViewBody viewBody, LayoutModifier fifth, BiCallback biCallback, ShapeSpec shapeSpec, ModifierSpec sixth, int i) {
        this.variant = 4;
        this.first = lambdaWrapper;
        this.flag = z;
        this.second = viewBody;
        this.fifth = fifth;
        this.third = biCallback;
        this.fourth = shapeSpec;
        this.sixth = sixth;
        this.changed = i;
    }

    /**
     * Variant 3 feeds ButtonRenderer.render. Unlike variants 2 and 4, the lambda goes to third and
     * the BiCallback to fourth.
     */
    public ComposableCall(ButtonScope buttonScope, boolean z, ViewBody viewBody, LambdaWrapper lambdaWrapper, LayoutModifier fifth, BiCallback biCallback, ButtonColorSet sixth, int i) {
        this.variant = 3;
        this.first = buttonScope;
        this.flag = z;
        this.second = viewBody;
        this.third = lambdaWrapper;
        this.fifth = fifth;
        this.fourth = biCallback;
        this.sixth = sixth;
        this.changed = i;
    }

    /**
     * Variant 6 has no case of its own and is served by the default branch, which calls
     * TabRenderer.render.
     */
    public ComposableCall(ListState listState, LayoutModifier fifth, boolean z, ListItemData listItemData, ListPlacement listPlacement, LambdaWrapper lambdaWrapper, LambdaWrapper sixth, int i) {
        this.variant = 6;
        this.first = listState;
        this.fifth = fifth;
        this.flag = z;
        this.second = listItemData;
        this.third = listPlacement;
        this.fourth = lambdaWrapper;
        this.sixth = sixth;
        this.changed = i;
    }

    /**
     * Variant 1 is the only one whose invoke reads the Integer argument and drives the composer
     * directly instead of delegating to a renderer.
     */
    public ComposableCall(ContentBlock contentBlock, ContentLayout contentLayout, boolean z, Callback callback, BlockTheme blockTheme, BlockInsets fifth, ItemMeasure sixth, int i) {
        this.variant = 1;
        this.first = contentBlock;
        this.second = contentLayout;
        this.flag = z;
        this.third = callback;
        this.fourth = blockTheme;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = i;
    }

    /**
     * Variant 0 feeds ColorUtils.renderButton, with its two text slots in third and fourth.
     */
    public ComposableCall(ButtonState buttonState, Job2 job2, TextSlot textSlot, TextSlot textSlot2, LayoutModifier fifth, boolean z, ButtonStyle sixth, int i) {
        this.variant = 0;
        this.first = buttonState;
        this.second = job2;
        this.third = textSlot;
        this.fourth = textSlot2;
        this.fifth = fifth;
        this.flag = z;
        this.sixth = sixth;
        this.changed = i;
    }

    /**
     * Variant 5 feeds CardRenderer.render. Its three lambdas fill first, third and fourth, the two
     * jobs sit in second and sixth, and the BiCallback is in fifth.
     */
    public ComposableCall(LambdaWrapper lambdaWrapper, LambdaWrapper lambdaWrapper2, LambdaWrapper lambdaWrapper3, BiCallback fifth, boolean z, Job2 job2, Job2 sixth, int i) {
        this.variant = 5;
        this.first = lambdaWrapper;
        this.third = lambdaWrapper2;
        this.fourth = lambdaWrapper3;
        this.fifth = fifth;
        this.flag = z;
        this.second = job2;
        this.sixth = sixth;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Reading every field into locals up front lets each case cast only the slots it needs.
        int changed = this.changed;
        UnitResult unit = UnitResult.INSTANCE;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                ButtonState buttonState = (ButtonState) first;
                Job2 job2 = (Job2) second;
                TextSlot textSlot = (TextSlot) third;
                TextSlot textSlot2 = (TextSlot) fourth;
                LayoutModifier layoutModifier = (LayoutModifier) fifth;
                ButtonStyle buttonStyle = (ButtonStyle) sixth;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked here. The renderer gets the captured
                // changed value with its low bit forced on, so 0 becomes 1 and 6 becomes 7.
                int spreadFlagBits = SocketItemBase.spreadFlagBits(changed | 1);
                ColorUtils.renderButton(buttonState, job2, textSlot, textSlot2, layoutModifier, this.flag, buttonStyle, composer, spreadFlagBits);
                return unit;
            }
            case 1: {
                ContentBlock contentBlock = (ContentBlock) first;
                ContentLayout contentLayout = (ContentLayout) second;
                Callback callback = (Callback) third;
                BlockTheme blockTheme = (BlockTheme) fourth;
                BlockInsets blockInsets = (BlockInsets) fifth;
                ItemMeasure itemMeasure = (ItemMeasure) sixth;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Compares the low two bits with 2: an argument of 2 or 6 gives false, while 0, 1
                // or 3 gives true.
                boolean notSkippable = (intValue & 3) != 2;
                // Takes the low bit alone, for example 1 for an argument of 3 and 0 for 2; it goes
                // with the check above into shouldExecute.
                int changedBit = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // When shouldExecute returns false, the whole body is skipped through
                // skipToGroupEnd, so nothing is emitted on that pass.
                if (composerImpl.shouldExecute(changedBit, notSkippable)) {
                    BlockMeasurePolicy measurePolicy = new BlockMeasurePolicy(contentLayout, callback, blockTheme, blockInsets, itemMeasure, this.changed);
                    // The 64-bit compound key hash is folded to an int so it can be stored on the
                    // node through setKeyHash.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap locals = composerImpl.currentLocals();
                    LayoutModifier modifier = ModifierMaterializer.materialize(composerImpl, ModifierRoot.empty);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeCompanion.constructor;
                    // The node must be started, then created when inserting or reused otherwise,
                    // before any NodeUpdater call; end(true) closes it after the last update.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiNodeCompanion.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composerImpl, UiNodeCompanion.setLocals, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(composerImpl, UiNodeCompanion.setKeyHash, keyHash);
                    NodeUpdater.apply(composerImpl, UiNodeCompanion.onReuse);
                    NodeUpdater.set(composerImpl, UiNodeCompanion.setModifier, modifier);
                    composerImpl.end(true);
                    DisplayMode displayMode = contentLayout.getDisplayMode();
                    DisplayMode displayMode2 = DisplayMode.None;
                    // Selection is shown only when the display mode is not None, a selection
                    // exists, it reports isRestricted and the flag is set. Any other combination
                    // leaves it false.
                    boolean enabled = this.flag;
                    boolean showSelection = true;
                    if (displayMode != displayMode2 && contentLayout.getSelection() != null) {
                        SelectionInfo selection = contentLayout.getSelection();
                        selection.getClass();
                        if (!selection.isRestricted() || !enabled) {
                            showSelection = false;
                        }
                    } else {
                        showSelection = false;
                    }
                    Closer.renderBlock(contentBlock, showSelection, composerImpl, 0);
                    // A cursor is drawn only in Cursor mode with the flag set. Both branches open
                    // and close a group with their own key, so start and end calls stay balanced
                    // either way.
                    if (contentLayout.getDisplayMode() == DisplayMode.Cursor && enabled) {
                        composerImpl.startReplaceGroup(-714666198);
                        Closer.renderCursor(contentBlock, composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-714589318);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LambdaWrapper lambdaWrapper = (LambdaWrapper) first;
                Job2 job2 = (Job2) second;
                LayoutModifier layoutModifier = (LayoutModifier) fifth;
                BiCallback biCallback = (BiCallback) third;
                SurfaceShape surfaceShape = (SurfaceShape) fourth;
                SurfaceColors surfaceColors = (SurfaceColors) sixth;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int spreadFlagBits = SocketItemBase.spreadFlagBits(changed | 1);
                FileChannelOps.render(lambdaWrapper, job2, layoutModifier, biCallback, this.flag, surfaceShape, surfaceColors, composer, spreadFlagBits);
                return unit;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) first;
                ViewBody viewBody = (ViewBody) second;
                LambdaWrapper lambdaWrapper = (LambdaWrapper) third;
                LayoutModifier layoutModifier = (LayoutModifier) fifth;
                BiCallback biCallback = (BiCallback) fourth;
                ButtonColorSet buttonColorSet = (ButtonColorSet) sixth;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int spreadFlagBits = SocketItemBase.spreadFlagBits(changed | 1);
                ButtonRenderer.render(buttonScope, this.flag, viewBody, lambdaWrapper, layoutModifier, biCallback, buttonColorSet, composer, spreadFlagBits);
                return unit;
            }
            case 4: {
                LambdaWrapper lambdaWrapper = (LambdaWrapper) first;
                ViewBody viewBody = (ViewBody) second;
                LayoutModifier layoutModifier = (LayoutModifier) fifth;
                BiCallback biCallback = (BiCallback) third;
                ShapeSpec shapeSpec = (ShapeSpec) fourth;
                ModifierSpec modifierSpec = (ModifierSpec) sixth;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int spreadFlagBits = SocketItemBase.spreadFlagBits(changed | 1);
                ListRenderer.render(lambdaWrapper, this.flag, viewBody, layoutModifier, biCallback, shapeSpec, modifierSpec, composer, spreadFlagBits);
                return unit;
            }
            case 5: {
                LambdaWrapper lambdaWrapper = (LambdaWrapper) first;
                LambdaWrapper lambdaWrapper2 = (LambdaWrapper) third;
                LambdaWrapper lambdaWrapper3 = (LambdaWrapper) fourth;
                BiCallback biCallback = (BiCallback) fifth;
                Job2 job2 = (Job2) second;
                Job2 job22 = (Job2) sixth;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int spreadFlagBits = SocketItemBase.spreadFlagBits(changed | 1);
                CardRenderer.render(lambdaWrapper, lambdaWrapper2, lambdaWrapper3, biCallback, this.flag, job2, job22, composer, spreadFlagBits);
                return unit;
            }
            default: {
                ListState listState = (ListState) first;
                LayoutModifier layoutModifier = (LayoutModifier) fifth;
                ListItemData listItemData = (ListItemData) second;
                ListPlacement listPlacement = (ListPlacement) third;
                LambdaWrapper lambdaWrapper = (LambdaWrapper) fourth;
                LambdaWrapper lambdaWrapper2 = (LambdaWrapper) sixth;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int spreadFlagBits = SocketItemBase.spreadFlagBits(changed | 1);
                TabRenderer.render(listState, layoutModifier, this.flag, listItemData, listPlacement, lambdaWrapper, lambdaWrapper2, composer, spreadFlagBits);
                return unit;
            }
        }
    }
}
