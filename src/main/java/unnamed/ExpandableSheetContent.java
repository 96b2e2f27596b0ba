/*
 * Composes an expandable sheet from an ExpandableSheetState. It first requires a finite expanded
 * height, then derives and animates a content color, wraps the state's modifier with a background
 * draw and pointer handling, emits a box layout node, and passes colors, content, text styles and
 * callbacks to SheetRenderer.render. Objects built here are stored as remembered values and
 * rebuilt only when their key changes, and some are built once. At the end the restart scope gets
 * a RecomposeAction, so the same call can be replayed with the same flags.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ExpandableSheetContent {

    /**
     * Single shared instance; every restart action holds a reference to it.
     */
    public static final ExpandableSheetContent INSTANCE = new ExpandableSheetContent();

    /**
     * orientation serves as the caller's change bits: it is ORed with 4 when the composer reports
     * sheetState changed, and with 2 otherwise.
     */
    public final void SheetContent(ExpandableSheetState sheetState, UiComposer composer, int orientation) {
        UiComposerImpl composer1 = (UiComposerImpl) composer;
        composer1.startRestartGroup(2137486921);
        int flags = orientation;
        int mask = composer1.changed(sheetState) ? 4 : 2;

        mask |= flags;
        // For example, orientation 0 with an unchanged sheetState gives mask 2, and 2 & 3 == 2
        // makes the second argument false.
        if (composer1.shouldExecute(mask & 1, ((mask & 3) != 2))) {
            SheetColors colors = sheetState.colors;
            float expandedHeight = sheetState.expandedHeight;

            // Rejects NaN and both infinities, as the message states; nothing below is composed in
            // that case.
            if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & 0x7fffffff) >= 2139095040) {
                Logger3.error("The expandedHeight is expected to be specified and finite");
                return;
            }

            // The derived color state is rebuilt when colors reports a change; otherwise the
            // stored state object is reused.
            boolean invalidateKey = composer1.changed(colors) | composer1.changed(null);
            Object contentColor = composer1.rememberedValue();
            EmptyKey emptyKey = ComposerKeys.EMPTY;

            if (invalidateKey || contentColor == emptyKey) {
                contentColor = StateFactory.derived(new DescriptorTask(6, sheetState));
                composer1.updateRememberedValue(contentColor);
            }

            // The derived state's current value is the target color, and ColorAnimator turns it
            // into the animated state that the background reads.
            long color = ((ColorValue) ((LazyValue) contentColor).getValue()).value;
            LazyValue backgroundColor = ColorAnimator.animate(color, SocketItemBase.getSpatialSpec(MotionPreset.DefaultEffects, composer1), composer1);
            LambdaWrapper transitionSpec = RecipeUiKt.rememberStateHolder(-1658896622, new ScopedAction(5, sheetState), composer1);
            composer1.startReplaceGroup(690108113);
            composer1.end(false);
            LayoutModifier modifier = sheetState.modifier;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            LayoutModifier modSized = modifier.then(emptyModifier);
            boolean invalidateKey2 = composer1.changed(backgroundColor);
            Object backgroundModifier = composer1.rememberedValue();

            // The draw callback captures the animated color state and is recreated only when that
            // state object is replaced.
            if (invalidateKey2 || backgroundModifier == emptyKey) {
                backgroundModifier = new ClickCallbackFactory(backgroundColor, 1);
                composer1.updateRememberedValue(backgroundModifier);
            }

            LayoutModifier backgroundModifierResult = Layout.drawBackground(modSized, (Callback) backgroundModifier);
            Object dragOffsetListener = composer1.rememberedValue();

            // No key is checked here, so this listener and the drag handler and ObjectFactory
            // below are each built on the first composition and reused afterwards.
            if (dragOffsetListener == emptyKey) {
                dragOffsetListener = new StateSource(10);
                composer1.updateRememberedValue(dragOffsetListener);
            }

            LayoutModifier dragModifier = PointerInputFactory.configure(backgroundModifierResult, false, (Callback) dragOffsetListener);
            dragOffsetListener = composer1.rememberedValue();

            if (dragOffsetListener == emptyKey) {
                dragOffsetListener = ExpandableSheetActions.dragHandler;
                composer1.updateRememberedValue(dragOffsetListener);
            }

            PointerInputEventHandler dragHandler = (PointerInputEventHandler) dragOffsetListener;
            LayoutModifier finalModifier = PointerInputFactory2.pointerInput(dragModifier, UnitValue.INSTANCE, dragHandler);
            MeasureRule alignment = AlignmentProvider.boxMeasurePolicy(DefaultContext.DEFAULT, false);
            int compKey = CameraSystemProvider.compositeKeyHash(composer1);
            LocalMap compLocals = composer1.currentLocalMap();
            LayoutModifier combinedModifier = Layout.materialize(composer1, finalModifier);
            NodeFactory factory = ComposeNodeInternals.nodeConstructor;
            composer1.startReusableNode();

            // A node is created on insertion; on later passes the existing node is reused and
            // updated only by the setters below.
            if (composer1.inserting) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }

            NodeUpdater.set(composer1, ComposeNodeInternals.setMeasurePolicy, alignment);
            NodeUpdater.set(composer1, ComposeNodeInternals.setLocalMap, compLocals);
            NodeSetter reconciler = ComposeNodeInternals.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored value differs
            // from the current one.
            if (composer1.inserting || !CameraSystemProvider.areEqual(composer1.rememberedValue(), compKey)) {
                KeyFactory.updateCompositeKey(compKey, composer1, compKey, reconciler);
            }

            NodeUpdater.set(composer1, ComposeNodeInternals.setModifier, combinedModifier);

            LayoutModifier pointerInputModifier = RecipeUiKt.withInsets(emptyModifier, sheetState.pointerInputFilter);
            LayoutModifier finalPointerModifier = RecipeUiKt.wrapped(pointerInputModifier);

            RendererConfig renderer = SheetRenderer.DEFAULTS;
            int mask2 = mask & 14;
            // (mask & 14) == 4 holds when sheetState was reported changed and bit 8 is clear, so
            // the ZeroFloatSupplier is rebuilt for a new state and kept otherwise.
            boolean invalidateKey3 = mask2 == 4;
            dragOffsetListener = composer1.rememberedValue();

            if (invalidateKey3 || dragOffsetListener == emptyKey) {
                dragOffsetListener = new ZeroFloatSupplier(sheetState);
                composer1.updateRememberedValue(dragOffsetListener);
            }

            ClipProvider backgroundClip = (ClipProvider) dragOffsetListener;
            long containerColor = colors.containerColor;
            long contentColor2 = colors.contentColor;
            long backColor = colors.borderColor;
            long foreColor = colors.scrimColor;
            LambdaWrapper content = sheetState.content;
            TextAppearance titleStyle = sheetState.titleStyle;
            TextAppearance textStyle = sheetState.textStyle;
            BiCallback onStateChange = sheetState.onStateChange;
            float maxHeight = sheetState.expandedHeight;
            dragOffsetListener = composer1.rememberedValue();

            if (dragOffsetListener == emptyKey) {
                dragOffsetListener = new ObjectFactory(17);
                composer1.updateRememberedValue(dragOffsetListener);
            }

            float offset = maxHeight;
            SheetRenderer.render(finalPointerModifier, backgroundClip, containerColor, contentColor2, foreColor, backColor, content, titleStyle, textStyle,
                    (ClickCallback) dragOffsetListener, onStateChange, transitionSpec, offset, composer1, 0);
            composer1.end(true);
        } else {
            composer1.skipToGroupEnd();
        }

        RestartScope scope = composer1.endRestartGroup();

        if (scope != null) {
            // The action stores the original flags rather than the computed mask, together with
            // this instance and sheetState.
            scope.block = new RecomposeAction(flags, this, sheetState, 14);
        }
    }
}
