/*
 * Supplies one three-argument callable whose behaviour is chosen by switchId. Depending on that
 * value it emits a piece of composable UI into a Compose-style composer, computes a pager snap
 * bound, returns a pointer-input or animated modifier, or applies a typeface span to text. invoke
 * is the only entry point: it reads the captured first and second values, casts them and the three
 * call arguments to what the selected branch needs, and either handles the branch inline or hands
 * it to one of four private helpers. The composable branches share one shape: read the change bits
 * in the last argument, ask shouldExecute, and otherwise call skipToGroupEnd. Remembered slots are
 * read in a fixed order, so each branch must request rememberedValue in the same sequence on every
 * pass. Callers must pair each switchId with captured values of the types that branch casts to, or
 * a ClassCastException follows.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.webkit.WebView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.food.opencook.R;

import java.util.List;
import kotlin.Unit;

/**
 * Instances hold no state of their own beyond the three final fields, so one class serves many
 * unrelated call sites that are told apart only by switchId.
 */
public final class ComposeContent implements ComposableFunction {
    /**
     * Selects the branch of invoke; 0 to 19 have their own cases, and any other value falls
     * through to the default padded-button branch.
     */
    public final int switchId;
    /**
     * First captured value, typed by switchId: for example a String message for 0, a PagerModel
     * for 11 and a Spannable for 16.
     */
    public final Object first;
    /**
     * Second captured value, typed per switchId in the same way: for example the click Action for
     * case 0 and for the default branch, or a SpanHost for 16.
     */
    public final Object second;

    /**
     * Fills the same three fields as the other constructor, with the arguments in a different
     * order; marker is not stored, so equal inputs give equivalent instances whichever constructor
     * is used.
     */
    public ComposeContent(Object second, boolean marker, Object first, int switchId) {
        this.switchId = switchId;
        this.second = second;
        this.first = first;
    }

    public ComposeContent(int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    /**
     * Renders the export sheet body for switchId 12: a title, a Markdown row wired to second, a
     * JSON row wired to first, and a 16 dp spacer. Flags 16 (bit 4 set, bit 0 clear) make changed
     * false, so shouldExecute may let the composer skip; flags 0 or 17 make changed true and force
     * execution.
     */
    private final Object buildExportOptions(Object arg1, Object arg2, Object arg3) {
        Action onMarkdown = (Action) second;
        Action onJson = (Action) first;
        ColumnScope scope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        // getClass() throws NullPointerException when the receiver scope is null; the scope is not
        // used for anything else here.
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, changed)) {
            String title = StringResources.getString(impl, R.string.recipe_export_title);
            TextStyle titleStyle = ((Typography) impl.consume(TypographyLocals.localTypography)).titleStyle;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The title is padded 16 dp horizontally and 8 dp vertically and uses the title style
            // taken from the current typography local.
            Texts.text(title, Paddings.paddingSymmetric(modifier, 16.0F, 8.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 48, 0, 131068);
            // The "Outlined.Description" icon is built once and cached.
            VectorIcon descriptionIcon = Buttons.descriptionIcon;
            // A null cache triggers the build. The builder declares a 24 by 24 viewport, and every
            // path below uses coordinates in that space.
            if (descriptionIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Colors.black);
                // The first two subpaths each trace an 8 by 2 rectangle, spanning x 8 to 16 at y
                // 16 to 18 and y 12 to 14. The two later subpaths trace the outer and inner
                // outlines of the larger shape.
                PathBuilder path = new PathBuilder(3, (byte) 0);
                path.moveTo(8.0F, 16.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(8.0F, 18.0F);
                path.close();
                path.moveTo(8.0F, 12.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(8.0F, 14.0F);
                path.close();
                path.moveTo(14.0F, 2.0F);
                path.lineTo(6.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.lineTo(18.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 8.0F);
                path.lineToRelative(-6.0F, -6.0F);
                path.close();
                path.moveTo(18.0F, 20.0F);
                path.lineTo(6.0F, 20.0F);
                path.lineTo(6.0F, 4.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineToRelative(5.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(11.0F);
                path.close();
                // addPath appends the finished node list with the black brush; build then produces
                // the icon from all paths added so far.
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                descriptionIcon = builder.build();
                // Writing the static field back means later compositions, in any instance of this
                // class, find the icon and skip the path construction.
                Buttons.descriptionIcon = descriptionIcon;
            }
            // The row receives onMarkdown, read from the second field, as its click action.
            UiHelpers.exportOptionRow(descriptionIcon, R.string.recipe_export_markdown_title, R.string.recipe_export_markdown_desc, onMarkdown, impl, 0);
            // The "Outlined.DataObject" icon is built once and cached.
            VectorIcon dataObjectIcon = UiHelpers.dataObjectIcon;
            if (dataObjectIcon == null) {
                // The same lazy build-and-cache pattern as above, except this icon is assembled
                // from two separately added paths that share the black fill.
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.DataObject", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long fill;
                SolidBrush brush = new SolidBrush(fill = Colors.black);
                PathBuilder path = new PathBuilder(3, (byte) 0);
                path.moveTo(4.0F, 7.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.horizontalLineTo(2.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(1.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 1.65F, 1.35F, 3.0F, 3.0F, 3.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineTo(7.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -1.3F, -0.84F, -2.42F, -2.0F, -2.83F);
                path.verticalLineToRelative(-0.34F);
                path.curveTo(5.16F, 11.42F, 6.0F, 10.3F, 6.0F, 9.0F);
                path.verticalLineTo(7.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineTo(7.0F);
                path.curveTo(5.35F, 4.0F, 4.0F, 5.35F, 4.0F, 7.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                // rightPath uses the colour kept in fill. It is added after the left path, so both
                // paths end up in the one icon built below.
                SolidBrush rightBrush = new SolidBrush(fill);
                PathBuilder rightPath = new PathBuilder(3, (byte) 0);
                rightPath.moveTo(21.0F, 10.0F);
                rightPath.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                rightPath.verticalLineTo(7.0F);
                rightPath.curveToRelative(0.0F, -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
                rightPath.horizontalLineToRelative(-3.0F);
                rightPath.verticalLineToRelative(2.0F);
                rightPath.horizontalLineToRelative(3.0F);
                rightPath.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                rightPath.verticalLineToRelative(2.0F);
                rightPath.curveToRelative(0.0F, 1.3F, 0.84F, 2.42F, 2.0F, 2.83F);
                rightPath.verticalLineToRelative(0.34F);
                rightPath.curveToRelative(-1.16F, 0.41F, -2.0F, 1.52F, -2.0F, 2.83F);
                rightPath.verticalLineToRelative(2.0F);
                rightPath.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                rightPath.horizontalLineToRelative(-3.0F);
                rightPath.verticalLineToRelative(2.0F);
                rightPath.horizontalLineToRelative(3.0F);
                rightPath.curveToRelative(1.65F, 0.0F, 3.0F, -1.35F, 3.0F, -3.0F);
                rightPath.verticalLineToRelative(-2.0F);
                rightPath.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                rightPath.horizontalLineToRelative(1.0F);
                rightPath.verticalLineToRelative(-4.0F);
                rightPath.horizontalLineTo(21.0F);
                rightPath.close();
                VectorIconBuilder.addPath(builder, rightPath.nodes, rightBrush);
                dataObjectIcon = builder.build();
                UiHelpers.dataObjectIcon = dataObjectIcon;
            }
            // The JSON row is wired to onJson, read from the first field, which is the opposite
            // field from the Markdown row.
            UiHelpers.exportOptionRow(dataObjectIcon, R.string.recipe_export_json_title, R.string.recipe_export_json_desc, onJson, impl, 0);
            // The 16 dp spacer under the two rows ends the sheet body.
            Spacers.spacer(impl, Sizes.height(modifier, 16.0F));
        } else {
            // When shouldExecute declines, the composer jumps past this group's recorded content
            // and the previous output stays in place.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the processing status row for switchId 17. The row holds a spinner, a status line
     * built from status.stage, queuedCount and activeCount, and an icon button that calls second.
     */
    private final Object renderProcessingStatus(Object arg1, Object arg2, Object arg3) {
        ProcessingStatus status = (ProcessingStatus) first;
        Action onClick = (Action) second;
        RowScope scope = (RowScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        // When bits 1 and 2 are both clear, the caller did not report whether scope changed, so
        // the composer is asked and 4 (changed) or 2 (same) is ORed in. Example: flags 16 with an
        // unchanged scope becomes 18; 18 & 0x13 is 18, so changed below is false.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // isProcessing starts at 1 and is cleared to 0 when activeCount is zero or negative. It
        // only chooses between the generic processing text and the queued text.
        int isProcessing = 1;
        boolean changed = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, changed)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // An 18 dp square circular indicator with a 2 dp stroke comes first in the row.
            ProgressIndicators.circular(Sizes.squareSize(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, impl, 390, 58);
            String stage = status.stage;
            int queued = status.queuedCount;
            int active = status.activeCount;
            if (active <= 0) {
                isProcessing = 0;
            }
            int groupKey;
            int stringRes;
            String text;
            // The two known stage names map to their own strings. Any other stage value falls to
            // the middle branch, which picks a string from isProcessing.
            if (LayoutUtils.areEqual(stage, "reading_text")) {
                groupKey = -1198720214;
                stringRes = R.string.stage_reading_text;
                text = ComposeHelpers.stringInGroup(impl, groupKey, stringRes, impl, false);
            } else if (!LayoutUtils.areEqual(stage, "detecting_photos")) {
                // This branch wraps its inner choice in its own replace group, so the processing
                // and queued strings sit one group deeper than the two fixed-stage strings.
                impl.startReplaceGroup(-1198715980);
                int innerKey;
                int innerRes;
                if (isProcessing != 0) {
                    innerKey = -1198715439;
                    innerRes = R.string.status_processing_generic;
                } else {
                    innerKey = -1198713531;
                    innerRes = R.string.status_queued;
                }
                text = ComposeHelpers.stringInGroup(impl, innerKey, innerRes, impl, false);
                impl.endGroup(false);
            } else {
                groupKey = -1198717970;
                stringRes = R.string.stage_detecting_photos;
                text = ComposeHelpers.stringInGroup(impl, groupKey, stringRes, impl, false);
            }
            // The counts then override the base text. Active 1 and queued 3 give the
            // stage-with-queue string formatted with the stage text and 3. Active 0 and queued 3
            // give the queued-only string with 3, dropping the stage text. Active above zero with
            // queued 0 or less, or a negative activeCount, keeps the base text.
            if (active > 0 && queued > 0) {
                impl.startReplaceGroup(28034300);
                text = StringResources.getFormattedString(R.string.status_stage_with_queue, new Object[]{text, queued}, impl);
                impl.endGroup(false);
            } else if (active == 0) {
                impl.startReplaceGroup(28039728);
                text = StringResources.getFormattedString(R.string.status_queued_only, new Object[]{queued}, impl);
                impl.endGroup(false);
            } else {
                // An empty replace group keeps each of the three outcomes under a distinct group
                // key, even though this one emits nothing.
                impl.startReplaceGroup(28043319);
                impl.endGroup(false);
            }
            TextStyle bodyStyle = ((Typography) impl.consume(TypographyLocals.localTypography)).bodyStyle;
            // Weight 1 makes the text take all row width left between the spinner and the trailing
            // button.
            Texts.text(text, scope.weight(modifier, 1.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 131068);
            // The button's click goes to onClick, taken from the second field, and its icon comes
            // from ProcessingContents.iconContent.
            Buttons.iconButton(onClick, null, false, null, null, null, ProcessingContents.iconContent, impl, 805306368, 510);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a box for switchId 18 whose layer is driven by first, an AnimatedValue, and whose
     * children come from second.
     */
    private final Object renderStateBox(Object arg1, Object arg2, Object arg3) {
        AnimatedValue animated = (AnimatedValue) first;
        ContentLambda content = (ContentLambda) second;
        RowScope scope = (RowScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, changed)) {
            // The layer callback is rebuilt only when the AnimatedValue instance differs from the
            // last pass or the slot is new. Otherwise the stored callback object is reused, and
            // the layer modifier keeps receiving the same block.
            boolean animatedChanged = impl.changedInstance(animated);
            Object layerSlot = impl.rememberedValue();
            if (animatedChanged || layerSlot == ComposerSentinels.EMPTY) {
                layerSlot = new AnimatedLayerCallback(animated, 1);
                impl.updateRememberedValue(layerSlot);
            }
            Callback layerBlock = (Callback) layerSlot;
            LayoutModifier boxModifier = ModifierExtensions.layerModifier(EmptyModifier.INSTANCE, layerBlock);
            BoxMeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.boxAlignment, false);
            // The long compositeKeyHash is folded to an int with Long.hashCode before it is set on
            // the node.
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            LocalsMap locals = impl.currentLocals();
            LayoutModifier materialized = Modifiers.materialize(impl, boxModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // A node is created only while the composer is inserting; on later passes useNode
            // reuses the existing one. Measure policy, locals, key hash, init and modifier are
            // then written in the same order every node in this class uses.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(impl, UiNodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            Updater.set(impl, UiNodeSetters.setKeyHash, keyHashValue);
            Updater.init(impl, UiNodeSetters.initNode);
            Updater.set(impl, UiNodeSetters.setModifier, materialized);
            // The box's children are whatever content emits through invokeContentAndEnd, the last
            // step after the setters.
            NodeHelpers.invokeContentAndEnd(0, content, impl, true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * For switchId 19, returns a pointer-input modifier with a remembered handler instead of
     * emitting UI. All remembered slots sit inside one replace group, opened before the first
     * rememberedValue and closed just before returning.
     */
    private final Object rememberDragHandler(Object arg1, Object arg2, Object arg3) {
        GestureListener listener = (GestureListener) first;
        PointerKey key = (PointerKey) second;
        LayoutModifier modifier = (LayoutModifier) arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-102778667);
        Object scopeSlot = impl.rememberedValue();
        SentinelValue empty = ComposerSentinels.EMPTY;
        // The coroutine scope is created on the first pass only and returned from the slot on
        // every later pass.
        if (scopeSlot == empty) {
            scopeSlot = Effects.coroutineScope(impl);
            impl.updateRememberedValue(scopeSlot);
        }
        EffectScope scope = (EffectScope) scopeSlot;
        Object dragSlot = impl.rememberedValue();
        if (dragSlot == empty) {
            // dragState starts as null and is shared by the dispose callback and the handler, so
            // both work on one state object.
            dragSlot = StateHelpers.mutableStateOf(null);
            impl.updateRememberedValue(dragSlot);
        }
        MutableValue dragState = (MutableValue) dragSlot;
        // currentListener, not listener itself, is what the handler receives and what keys the
        // handler slot below.
        MutableValue currentListener = StateHelpers.rememberUpdated(listener, impl);
        boolean keyChanged = impl.changed(key);
        Object disposeSlot = impl.rememberedValue();
        // The dispose callback is rebuilt whenever key changes. It is then handed to
        // disposableEffect, which is keyed on the same key.
        if (keyChanged || disposeSlot == empty) {
            disposeSlot = new StateLambda(27, dragState, key);
            impl.updateRememberedValue(disposeSlot);
        }
        Effects.disposableEffect(key, (Callback) disposeSlot, impl);
        // Single | rather than || makes every changed call run. Each such call in the Compose API
        // consumes a slot, so skipping one would shift the slot sequence between passes.
        boolean inputsChanged = impl.changedInstance(scope) | impl.changed(key) | impl.changed(currentListener);
        Object handlerSlot = impl.rememberedValue();
        if (inputsChanged || handlerSlot == empty) {
            handlerSlot = new DragPointerHandler(scope, dragState, key, currentListener);
            impl.updateRememberedValue(handlerSlot);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
        // pointerInput takes key as its key, so the handler it runs is tied to the same value that
        // keys the handler slot.
        LayoutModifier result = PointerInputs.pointerInput(EmptyModifier.INSTANCE, key, handler);
        impl.endGroup(false);
        return result;
    }

    /**
     * Dispatches on switchId. The shared locals are set once before the switch. flag starts at 0
     * and only case 11 assigns it, so cases 6, 14 and 16 read it as 0. notChanged is the 2 ORed
     * into flags when a parameter is reported unchanged.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int id = switchId;
        Unit result = null;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int notChanged = 2;
        SentinelValue empty = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        int flag = 0;
        Object firstValue = first;
        Object secondValue = second;
        switch (id) {
            // Case 0 is a column for an inline message: 12 dp padding, full width and 8 dp
            // spacing, holding the message text and a text button that calls second.
            case 0:
                {
                    String message = (String) firstValue;
                    Action onClick = (Action) secondValue;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    // Example: flags 16 give changed false and skipBit 0, so the composer may
                    // skip. Flags 17 give changed true, because 17 & 0x11 is 17, not 16.
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, changed)) {
                        LayoutModifier columnModifier = Paddings.paddingAll(modifier, 12.0F).then(Sizes.fillMaxWidth);
                        ArrangementAlignment alignment = new ArrangementAlignment(2);
                        ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(new SpacedArrangement(8.0F, true, alignment), Alignments.columnAlignment, impl, 6);
                        int keyHash = Long.hashCode(impl.compositeKeyHash);
                        LocalsMap locals = impl.currentLocals();
                        LayoutModifier materialized = Modifiers.materialize(impl, columnModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        // startNode, then createNode on first insertion or useNode afterwards,
                        // opens the column; the setters below must run before any child is
                        // emitted.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        Updater.set(impl, UiNodeSetters.setLocals, locals);
                        Integer keyHashValue = keyHash;
                        Updater.set(impl, UiNodeSetters.setKeyHash, keyHashValue);
                        Updater.init(impl, UiNodeSetters.initNode);
                        Updater.set(impl, UiNodeSetters.setModifier, materialized);
                        Texts.text(message, null, 0L, 0L, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, impl, 0, 0, 261118);
                        HorizontalAlignment buttonAlignment = Alignments.buttonAlignment;
                        // The button is placed with an AlignModifier built from
                        // Alignments.buttonAlignment, and its label content is
                        // EntryContents.buttonContent.
                        Buttons.textButton(onClick, new AlignModifier(buttonAlignment), false, null, null, null, null, EntryContents.buttonContent, impl, 805306368, 508);
                        // endGroup(true) closes the column node started above. It has to follow
                        // both children so the text and the button land inside the column.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 1 is a row entry: a leading icon, a weighted inner column with a title and a
            // plural subtitle, and a trailing icon. The row is full width with 12 dp horizontal
            // and 8 dp vertical padding.
            case 1:
                {
                    EntryStats stats = (EntryStats) secondValue;
                    String label = (String) firstValue;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, changed)) {
                        LayoutModifier rowModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth, 12.0F, 8.0F);
                        VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        ArrangementAlignment alignment = new ArrangementAlignment(2);
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, alignment), rowAlignment, impl, 54);
                        int keyHash = Long.hashCode(impl.compositeKeyHash);
                        LocalsMap locals = impl.currentLocals();
                        LayoutModifier materialized = Modifiers.materialize(impl, rowModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        // The setters are kept in locals because the nested column below writes
                        // the same ones onto its own node.
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        Updater.set(impl, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        Updater.set(impl, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        Updater.set(impl, setKeyHash, keyHashValue);
                        NodeInit initNode = UiNodeSetters.initNode;
                        Updater.init(impl, initNode);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        Updater.set(impl, setModifier, materialized);
                        VectorIcon entryIcon = ViewHelpers.retrospectIcon();
                        LocalKey colorSchemeLocal = ColorSchemes.localColorScheme;
                        // The leading icon is tinted with the primary colour from the colour
                        // scheme local.
                        Icons.icon(entryIcon, null, null, ((ColorScheme) impl.consume(colorSchemeLocal)).primary, impl, 48, 4);
                        // WeightModifier(1, true) gives the inner column all the width the two
                        // icons leave in the row.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.columnAlignment, impl, 0);
                        int columnKeyHash = Long.hashCode(impl.compositeKeyHash);
                        LocalsMap columnLocals = impl.currentLocals();
                        LayoutModifier columnModifier = Modifiers.materialize(impl, weight);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, setMeasurePolicy, columnPolicy);
                        Updater.set(impl, setLocals, columnLocals);
                        // Judging by its arguments, this call receives the key hash, the key hash
                        // setter and the init step that the outer row applied with separate calls.
                        NodeHelpers.setKeyHashAndInit(columnKeyHash, impl, setKeyHash, impl, initNode);
                        Updater.set(impl, setModifier, columnModifier);
                        String title = StringResources.getString(impl, R.string.retrospect_entry_title);
                        LocalKey typographyLocal = TypographyLocals.localTypography;
                        Texts.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) impl.consume(typographyLocal)).titleStyle, impl, 0, 0,
                                131070);
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = label;
                        int count = stats.count;
                        formatArgs[1] = count;
                        // count is both the quantity that selects the plural form and the second
                        // format argument, after label. Example: count 1 picks the singular form
                        // and count 4 the plural, each formatted with label and the number.
                        String subtitle = StringResources.getQuantityString(R.plurals.retrospect_entry_subtitle, count, formatArgs, impl);
                        TextStyle bodyStyle = ((Typography) impl.consume(typographyLocal)).bodyStyle;
                        // The subtitle uses the body style with the colour scheme's mutedText
                        // colour.
                        Texts.text(subtitle, null, ((ColorScheme) impl.consume(colorSchemeLocal)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0,
                                131066);
                        // This endGroup(true) closes the inner column, so the trailing icon after
                        // it becomes a child of the outer row. The second endGroup(true) then
                        // closes the row.
                        impl.endGroup(true);
                        Icons.icon(EntryContents.trailingIcon(), null, null, ((ColorScheme) impl.consume(colorSchemeLocal)).mutedText, impl, 48, 4);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 2 is a column holding a text field bound to second and a submit button. Unlike
            // most cases it has no shouldExecute check, so it composes every time it is invoked.
            case 2:
                {
                    TextSubmitter submitter = (TextSubmitter) firstValue;
                    MutableValue textState = (MutableValue) secondValue;
                    AnimatedScope scope = (AnimatedScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    scope.getClass();
                    ArrangementAlignment alignment = new ArrangementAlignment(2);
                    // The column spaces its children 12 dp apart and takes the plain modifier, not
                    // a fill modifier.
                    ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(new SpacedArrangement(12.0F, true, alignment), Alignments.columnAlignment, composer, 6);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = Long.hashCode(impl.compositeKeyHash);
                    LocalsMap locals = impl.currentLocals();
                    LayoutModifier materialized = Modifiers.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    nodeComposer.startNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(factory);
                    } else {
                        nodeComposer.useNode();
                    }
                    Updater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, UiNodeSetters.setLocals, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(composer, UiNodeSetters.setKeyHash, keyHashValue);
                    Updater.init(composer, UiNodeSetters.initNode);
                    Updater.set(composer, UiNodeSetters.setModifier, materialized);
                    String text = (String) textState.getValue();
                    KeyboardConfig keyboard = new KeyboardConfig(5, 0, 123);
                    FillModifier fillWidth = Sizes.fillMaxWidth;
                    // The setter lambda is built only when the slot is empty. It is not rebuilt if
                    // a different textState arrives in the same slot.
                    Object setterSlot = nodeComposer.rememberedValue();
                    if (setterSlot == empty) {
                        setterSlot = new ValueSetter(textState, 7);
                        nodeComposer.updateRememberedValue(setterSlot);
                    }
                    // The field fills the width and uses InputContents label and placeholder slots
                    // plus the keyboard configuration built above.
                    StateHelpers.textField(text, (Callback) setterSlot, fillWidth, false, null, InputContents.label, InputContents.placeholder, null, null, null, keyboard, null, true, 0, 0, null,
                            null, composer, 14156208, 12779520, 8224568);
                    // The button is enabled only for non-blank text: a value of only spaces
                    // disables it, while a value such as eggs enables it.
                    boolean enabled = !Strings.isBlank((String) textState.getValue());
                    boolean submitterChanged = nodeComposer.changedInstance(submitter);
                    Object submitSlot = nodeComposer.rememberedValue();
                    // The submit action is rebuilt whenever the submitter instance changes, and it
                    // captures textState so it can read the current text.
                    if (submitterChanged || submitSlot == empty) {
                        submitSlot = new ActionLambda(14, submitter, textState);
                        nodeComposer.updateRememberedValue(submitSlot);
                    }
                    Buttons.button((Action) submitSlot, fillWidth, enabled, null, null, null, null, null, InputContents.submitContent, composer, 805306416, 504);
                    // Closes the column node; both the field and the button are its children.
                    nodeComposer.endGroup(true);
                    return unit;
                }
            // Case 3 is the retrospect screen body. It shows an empty state when loading has
            // finished with no entries, and otherwise a padded lazy column.
            case 3:
                {
                    ObservableValue uiState = (ObservableValue) firstValue;
                    Callback onOpenEntry = (Callback) secondValue;
                    ContentPadding padding = (ContentPadding) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    padding.getClass();
                    // Same rule as in renderProcessingStatus: when bits 1 and 2 are clear, the
                    // composer is asked about padding and 4 or notChanged is ORed in.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(padding) ? 4 : notChanged;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, changed)) {
                        RetrospectState state = (RetrospectState) uiState.getValue();
                        // Both conditions must hold for the empty state, so a state still loading
                        // with no entries shows the list, as does any non-empty list.
                        if (!state.loading && state.entries.isEmpty()) {
                            impl.startReplaceGroup(-1193834432);
                            VectorIcon icon = ViewHelpers.retrospectIcon();
                            String title = StringResources.getString(impl, R.string.retrospect_empty_title);
                            String message = StringResources.getString(impl, R.string.retrospect_empty_message);
                            // The empty state receives padding through paddingWith, so it respects
                            // the scaffold's content padding.
                            EmptyStates.emptyState(icon, title, Paddings.paddingWith(modifier, padding), message, null, null, impl, 0, 48);
                            impl.endGroup(false);
                        } else {
                            // The list branch opens and closes an empty replace group, which gives
                            // it a different group structure from the empty-state branch, then
                            // emits the lazy column outside any replace group.
                            impl.startReplaceGroup(-1198734323);
                            impl.endGroup(false);
                            LayoutModifier listModifier = Paddings.paddingWith(Sizes.fillMaxSize, padding);
                            // The list content itself gets 16 dp, 8 dp, 16 dp and 8 dp of padding,
                            // on top of the scaffold padding applied to the list modifier.
                            FixedPadding contentPadding = new FixedPadding(16.0F, 8.0F, 16.0F, 8.0F);
                            boolean inputsChanged = impl.changed(uiState) | impl.changed(onOpenEntry);
                            Object listSlot = impl.rememberedValue();
                            // The item-building lambda is rebuilt when either the state holder or
                            // the open callback changes, and it captures both.
                            if (inputsChanged || listSlot == empty) {
                                listSlot = new StateLambda(13, uiState, onOpenEntry);
                                impl.updateRememberedValue(listSlot);
                            }
                            LazyLists.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (Callback) listSlot, impl, 384, 506);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 4 is a crop editor inside a constraints scope. It draws the photo, keeps four
            // edge positions in pixels, draws an overlay, places a draggable crop box with four
            // corner handles, and passes cropRect to the drag handlers.
            case 4:
                {
                    PhotoBitmap photo = (PhotoBitmap) firstValue;
                    MutableValue cropRect = (MutableValue) secondValue;
                    ConstraintsScope scope = (ConstraintsScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    long constraints = scope.constraints;
                    // Same bit rule as the earlier cases, applied to the constraints scope, so new
                    // constraints count as a change.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(scope) ? 4 : notChanged;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, changed)) {
                        FillModifier fillSize = Sizes.fillMaxSize;
                        Images.image(photo, fillSize, null, ContentScales.defaultScale, 0.0F, null, impl, 25008, 104);
                        PixelDensity density = (PixelDensity) impl.consume(Locals.density);
                        float width = ConstraintsHelper.maxWidth(constraints);
                        float height = ConstraintsHelper.maxHeight(constraints);
                        // At density 2 the 48 dp touch size is 96 px and the 28 dp handle inset is
                        // 56 px.
                        float touchSizePx = density.toPx(48.0F);
                        float handleInsetPx = density.toPx(28.0F);
                        // The crop edges start at 10% and 90% of the available area.
                        boolean leftKeysChanged = impl.changedFloat(width) | impl.changedFloat(height);
                        Object leftSlot = impl.rememberedValue();
                        // Every edge is keyed on width and height, so a change in either resets
                        // all four edges and discards any crop the user dragged. Example: a 1000
                        // by 800 px area gives left 100, top 80, right 900 and bottom 720.
                        if (leftKeysChanged || leftSlot == empty) {
                            leftSlot = StateHelpers.mutableStateOf(width * 0.1F);
                            impl.updateRememberedValue(leftSlot);
                        }
                        MutableValue left = (MutableValue) leftSlot;
                        boolean topKeysChanged = impl.changedFloat(width) | impl.changedFloat(height);
                        Object topSlot = impl.rememberedValue();
                        if (topKeysChanged || topSlot == empty) {
                            topSlot = StateHelpers.mutableStateOf(0.1F * height);
                            impl.updateRememberedValue(topSlot);
                        }
                        MutableValue top = (MutableValue) topSlot;
                        boolean rightKeysChanged = impl.changedFloat(width) | impl.changedFloat(height);
                        Object rightSlot = impl.rememberedValue();
                        if (rightKeysChanged || rightSlot == empty) {
                            rightSlot = StateHelpers.mutableStateOf(width * 0.9F);
                            impl.updateRememberedValue(rightSlot);
                        }
                        MutableValue right = (MutableValue) rightSlot;
                        boolean bottomKeysChanged = impl.changedFloat(width) | impl.changedFloat(height);
                        Object bottomSlot = impl.rememberedValue();
                        if (bottomKeysChanged || bottomSlot == empty) {
                            bottomSlot = StateHelpers.mutableStateOf(0.9F * height);
                            impl.updateRememberedValue(bottomSlot);
                        }
                        MutableValue bottom = (MutableValue) bottomSlot;
                        boolean overlayChanged = impl.changedFloat(width) | impl.changed(top) | impl.changed(bottom) | impl.changedFloat(height) | impl.changed(left) | impl.changed(right);
                        Object overlaySlot = impl.rememberedValue();
                        // The overlay drawer is rebuilt when the area size changes or any edge
                        // state object is replaced, and it reads all four edges.
                        if (overlayChanged || overlaySlot == empty) {
                            overlaySlot = new CropOverlayDrawer(width, height, top, bottom, left, right);
                            impl.updateRememberedValue(overlaySlot);
                        }
                        Canvases.canvas(6, impl, (Callback) overlaySlot, fillSize);
                        boolean offsetChanged = impl.changed(left) | impl.changed(top);
                        Object offsetSlot = impl.rememberedValue();
                        if (offsetChanged || offsetSlot == empty) {
                            offsetSlot = new StateLambda(14, left, top);
                            impl.updateRememberedValue(offsetSlot);
                        }
                        // The crop box is offset by left and top and sized by the edge differences
                        // converted from pixels to dp. With the example above it spans 800 by 640
                        // px.
                        LayoutModifier cropBox = Sizes.size(LayoutUtils.offset(modifier, (Callback) offsetSlot), density.toDp(CropHandles.right(right) - CropHandles.left(left)),
                                density.toDp(CropHandles.bottom(bottom) - CropHandles.top(top)));
                        Float widthKey = width;
                        Float heightKey = height;
                        // The box's drag handler is keyed on all four edges and the area size, and
                        // it captures cropRect along with them.
                        boolean dragChanged = impl.changed(right) | impl.changed(left) | impl.changed(bottom) | impl.changed(top) | impl.changedFloat(width) | impl.changedFloat(height);
                        Object dragSlot = impl.rememberedValue();
                        if (dragChanged || dragSlot == empty) {
                            dragSlot = new CropDragHandler(width, height, right, left, bottom, top, cropRect);
                            impl.updateRememberedValue(dragSlot);
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) dragSlot;
                        PointerKeyValue defaultKey = PointerInputs.defaultKey;
                        // The pointer input element is keyed on width and height boxed as Float
                        // and runs the drag handler remembered above.
                        Boxes.box(cropBox.then(new PointerInputElement(widthKey, heightKey, handler, 4)), impl, 0);
                        // Four corner handles: top-left, top-right, bottom-left, bottom-right.
                        float topLeftX = ((Number) left.getValue()).floatValue();
                        float topLeftY = ((Number) top.getValue()).floatValue();
                        // Each corner handler is keyed on all four edges, the touch size and the
                        // area size. The four constructions differ in argument order and in the
                        // trailing integer: none, 1, 2, then none.
                        boolean topLeftChanged = impl.changed(left) | impl.changed(right) | impl.changedFloat(touchSizePx) | impl.changed(top) | impl.changed(bottom) | impl.changedFloat(width) | impl.changedFloat(height);
                        Object topLeftSlot = impl.rememberedValue();
                        if (topLeftChanged || topLeftSlot == empty) {
                            topLeftSlot = new CornerDragHandler(touchSizePx, left, right, top, bottom, width, height, cropRect);
                            impl.updateRememberedValue(topLeftSlot);
                        }
                        CropHandles.cornerHandle(topLeftX, topLeftY, (Callback2) topLeftSlot, impl, 0);
                        // Handles on the right and bottom edges are moved inward by handleInsetPx.
                        // With right at 900 px and an inset of 56 px, the top-right handle sits at
                        // x 844.
                        float topRightX = ((Number) right.getValue()).floatValue() - handleInsetPx;
                        float topRightY = ((Number) top.getValue()).floatValue();
                        boolean topRightChanged = impl.changed(right) | impl.changed(left) | impl.changedFloat(touchSizePx) | impl.changedFloat(width) | impl.changed(top) | impl.changed(bottom) | impl.changedFloat(height);
                        Object topRightSlot = impl.rememberedValue();
                        if (topRightChanged || topRightSlot == empty) {
                            topRightSlot = new CornerDragHandler(touchSizePx, width, right, left, top, bottom, height, cropRect, 1);
                            impl.updateRememberedValue(topRightSlot);
                        }
                        CropHandles.cornerHandle(topRightX, topRightY, (Callback2) topRightSlot, impl, 0);
                        float bottomLeftX = ((Number) left.getValue()).floatValue();
                        float bottomLeftY = ((Number) bottom.getValue()).floatValue() - handleInsetPx;
                        boolean bottomLeftChanged = impl.changed(left) | impl.changed(right) | impl.changedFloat(touchSizePx) | impl.changed(bottom) | impl.changed(top) | impl.changedFloat(height) | impl.changedFloat(width);
                        Object bottomLeftSlot = impl.rememberedValue();
                        if (bottomLeftChanged || bottomLeftSlot == empty) {
                            bottomLeftSlot = new CornerDragHandler(touchSizePx, height, left, right, bottom, top, width, cropRect, 2);
                            impl.updateRememberedValue(bottomLeftSlot);
                        }
                        CropHandles.cornerHandle(bottomLeftX, bottomLeftY, (Callback2) bottomLeftSlot, impl, 0);
                        float bottomRightX = ((Number) right.getValue()).floatValue() - handleInsetPx;
                        float bottomRightY = ((Number) bottom.getValue()).floatValue() - handleInsetPx;
                        boolean bottomRightChanged = impl.changed(right) | impl.changed(left) | impl.changedFloat(touchSizePx) | impl.changedFloat(width) | impl.changed(bottom) | impl.changed(top) | impl.changedFloat(height);
                        Object bottomRightSlot = impl.rememberedValue();
                        if (bottomRightChanged || bottomRightSlot == empty) {
                            bottomRightSlot = new CornerDragHandler(touchSizePx, width, height, right, left, bottom, top, cropRect);
                            impl.updateRememberedValue(bottomRightSlot);
                        }
                        CropHandles.cornerHandle(bottomRightX, bottomRightY, (Callback2) bottomRightSlot, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 5 hosts a WebView in a padded full-size box and overlays a linear progress bar
            // while loading holds true.
            case 5:
                {
                    WebView view = (WebView) firstValue;
                    ObservableValue loading = (MutableValue) secondValue;
                    ContentPadding padding = (ContentPadding) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(padding) ? 4 : notChanged;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, changed)) {
                        FillModifier fillSize = Sizes.fillMaxSize;
                        LayoutModifier boxModifier = Paddings.paddingWith(fillSize, padding);
                        BoxMeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.boxAlignment, false);
                        int keyHash = Long.hashCode(impl.compositeKeyHash);
                        LocalsMap locals = impl.currentLocals();
                        LayoutModifier materialized = Modifiers.materialize(impl, boxModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        Updater.set(impl, UiNodeSetters.setLocals, locals);
                        Integer keyHashValue = keyHash;
                        Updater.set(impl, UiNodeSetters.setKeyHash, keyHashValue);
                        Updater.init(impl, UiNodeSetters.initNode);
                        Updater.set(impl, UiNodeSetters.setModifier, materialized);
                        boolean viewChanged = impl.changedInstance(view);
                        Object viewFactory = impl.rememberedValue();
                        // The view factory is rebuilt only when a different WebView instance is
                        // passed; otherwise the stored factory is reused.
                        if (viewChanged || viewFactory == empty) {
                            viewFactory = new WebViewFactory(view, 0);
                            impl.updateRememberedValue(viewFactory);
                        }
                        ViewHelpers.androidView((Callback) viewFactory, fillSize, null, impl, 48);
                        // Both branches open a replace group with a different key and share the
                        // endGroup(false) below. The value is unboxed to boolean, so a null value
                        // would throw NullPointerException.
                        if ((Boolean) loading.getValue()) {
                            impl.startReplaceGroup(-1951897812);
                            ProgressIndicators.linear(Sizes.fillMaxWidth, 0L, 0L, 0, 0.0F, impl, 6);
                        } else {
                            impl.startReplaceGroup(-1968312932);
                        }
                        impl.endGroup(false);
                        // This endGroup(true) closes the box node after the web view and the
                        // optional indicator.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 6 fills a flow row with assist chips, one per string in the list returned by
            // Lists.take(suggestions, 6).
            case 6:
                {
                    List suggestions = (List) firstValue;
                    SuggestionListener listener = (SuggestionListener) secondValue;
                    FlowRowScope scope = (FlowRowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    // flag is still 0 here, so changed is 1 or 0 and is turned back into a boolean
                    // for shouldExecute.
                    int changed = (flags & 0x11) != 16 ? 1 : flag;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, changed != 0)) {
                        for (String suggestion : (List<String>) Lists.take(suggestions, 6)) {
                            boolean inputsChanged = impl.changedInstance(listener) | impl.changed(suggestion);
                            Object clickSlot = impl.rememberedValue();
                            // Each chip's click lambda is keyed on both the listener instance and
                            // its own suggestion, so a reordered list rebuilds the lambdas whose
                            // text moved.
                            if (inputsChanged || clickSlot == empty) {
                                clickSlot = new ClickLambda(9, listener, suggestion);
                                impl.updateRememberedValue(clickSlot);
                            }
                            // Every chip label uses the same fixed composableLambda key, with a
                            // LabelLambda that captures its suggestion.
                            Chips.assistChip((Action) clickSlot, UiHelpers.composableLambda(978919712, new LabelLambda(suggestion, 7), impl), null, false, null, null, null, null, impl,
                                    48, 2044);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 7 is not composable: it forwards onError, second and arg3 to
            // Updater.handleError. arg1 is only cast to Throwable, so a non-Throwable arg1 throws
            // ClassCastException before the call is reached.
            case 7:
                {
                    Callback onError = (Callback) firstValue;
                    Throwable error = (Throwable) arg1;
                    Updater.handleError(onError, secondValue, (ErrorContext) arg3);
                    return unit;
                }
            // Case 8 rebuilds a section list on each executing pass: a remembered builder is
            // cleared, refilled by buildSections, then rendered with config.
            case 8:
                {
                    Callback buildSections = (Callback) firstValue;
                    SectionConfig config = (SectionConfig) secondValue;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, changed)) {
                        Object builderSlot = impl.rememberedValue();
                        if (builderSlot == empty) {
                            builderSlot = new SectionBuilder();
                            impl.updateRememberedValue(builderSlot);
                        }
                        SectionBuilder builder = (SectionBuilder) builderSlot;
                        // Clearing first stops items from earlier passes piling up, because the
                        // same builder object is reused across recompositions.
                        builder.items.clear();
                        buildSections.invoke(builder);
                        builder.render(config, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 9 shows one filter chip in an actions scope. The chip is selected when the
            // filter state has no active filters, and clicking it runs a ClearFiltersAction over
            // the view model.
            case 9:
                {
                    RecipesViewModel viewModel = (RecipesViewModel) firstValue;
                    ObservableValue filtersState = (ObservableValue) secondValue;
                    ActionsScope scope = (ActionsScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, changed)) {
                        boolean noFilters = ((RecipeFilters) filtersState.getValue()).activeFilters.isEmpty();
                        boolean viewModelChanged = impl.changedInstance(viewModel);
                        Object clearSlot = impl.rememberedValue();
                        if (viewModelChanged || clearSlot == empty) {
                            // The action is rebuilt only when the view model instance changes.
                            clearSlot = new ClearFiltersAction(viewModel, 0);
                            impl.updateRememberedValue(clearSlot);
                        }
                        Chips.filterChip(noFilters, (Action) clearSlot, FilterContents.filterIcon, null, false, null, null, null, null, null, impl, 384, 4088);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 10 passes the stats and the clear-all action to
            // ModifierExtensions.clearAllAction when the group executes.
            case 10:
                {
                    EntryStats stats = (EntryStats) firstValue;
                    Action onClearAll = (Action) secondValue;
                    ActionsScope scope = (ActionsScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, changed)) {
                        ModifierExtensions.clearAllAction(stats, onClearAll, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Picks the snap target of a pager fling from the velocity and the current page offset.
                    PagerModel pager = (PagerModel) firstValue;
                    Direction direction = (Direction) secondValue;
                    float velocity = (Float) arg1;
                    float lowerBound = (Float) arg2;
                    float upperBound = (Float) arg3;
                    // forward starts as PagerMath's reading of the velocity against the pager.
                    boolean forward = PagerMath.isScrollingForward(pager, velocity);
                    // For any orientation other than Vertical combined with a direction other than
                    // Ltr, forward is inverted.
                    if (pager.layoutInfo().orientation != ScrollOrientation.Vertical && direction != Direction.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageStride = pager.layoutInfo().pageStride;
                    float offsetFraction;
                    // A zero page stride gives a fraction of 0 instead of dividing by zero.
                    // Example: a scroll offset of 1300 px with a stride of 1000 gives 1.3.
                    if (pageStride == 0) {
                        offsetFraction = 0.0F;
                    } else {
                        offsetFraction = PagerMath.scrollOffset(pager) / pageStride;
                    }
                    // The int cast truncates toward zero, so 1.3 leaves 0.3 and -1.3 leaves -0.3;
                    // the sign survives and is removed later with abs.
                    float fractional = offsetFraction - (int) offsetFraction;
                    PixelDensity density = pager.density;
                    // A speed at or above 400 dp in pixels sets flag 1 for a positive velocity and
                    // 2 otherwise; below it, flag stays 0. At density 2 the threshold is 800 px,
                    // so velocity -900 sets flag 2. A NaN velocity also enters here, because the
                    // negated comparison is true, and takes flag 2.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            flag = 1;
                        } else {
                            flag = 2;
                        }
                    }
                    if (flag == 0) {
                        // For a slow fling past the half-page mark, direction alone decides:
                        // fractional 0.7 moving forward returns upperBound, and moving backward
                        // keeps lowerBound.
                        if (Math.abs(fractional) > 0.5F) {
                            if (forward) {
                                lowerBound = upperBound;
                            }
                        } else {
                            float absOffset = Math.abs(offsetFraction);
                            PixelDensity pagerDensity = pager.density;
                            SnapAnchor startAnchor = SnapAnchors.start;
                            // Otherwise the whole offset fraction is compared with min(56 dp in
                            // px, half the page) divided by the page size. At or above it,
                            // upperBound wins only when not moving forward; below it, the bound
                            // with the smaller or equal magnitude wins. Example: page 1000 px at
                            // density 2 gives 0.112, so fraction 0.05 with bounds -300 and 700
                            // returns -300.
                            if (absOffset >= Math.abs(Math.min(pagerDensity.toPx(56.0F), pager.pageSize() / 2.0F) / pager.pageSize()) ? !forward
                                    : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                                lowerBound = upperBound;
                            }
                        }
                    } else if (flag != 1) {
                        // Flag 2 keeps lowerBound, flag 1 takes upperBound, and any other flag
                        // value yields 0.
                        if (flag != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        lowerBound = upperBound;
                    }
                    // This branch returns a boxed Float rather than Unit, so callers using id 11
                    // receive a number.
                    return lowerBound;
                }
            // Cases 12 and 17 to 19 are too long to inline and live in the private helpers above.
            case 12:
                return buildExportOptions(arg1, arg2, arg3);
            // Case 13 shows one removable chip for an active recipe filter, labelled from the
            // filter's enum value.
            case 13:
                {
                    RecipeFilter filter = (RecipeFilter) firstValue;
                    RecipesViewModel viewModel = (RecipesViewModel) secondValue;
                    ActionsScope scope = (ActionsScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, changed)) {
                        int labelRes;
                        // Only COOKED, NEVER and STALE have labels. Any other value calls
                        // ArrangementAlignment.noWhenBranchMatched() and returns result, which is
                        // still null at that point.
                        switch (filter) {
                            case COOKED:
                                labelRes = R.string.recipes_filter_cooked;
                                break;
                            case NEVER:
                                labelRes = R.string.recipes_filter_never_cooked;
                                break;
                            case STALE:
                                labelRes = R.string.recipes_filter_stale;
                                break;
                            default:
                                ArrangementAlignment.noWhenBranchMatched();
                                return result;
                        }
                        String label = StringResources.getString(impl, labelRes);
                        // The filter is keyed by its ordinal through changedInt, so a different
                        // filter in the same slot rebuilds the remove action.
                        boolean inputsChanged = impl.changedInstance(viewModel) | impl.changedInt(filter.ordinal());
                        Object removeSlot = impl.rememberedValue();
                        if (inputsChanged || removeSlot == empty) {
                            removeSlot = new ActionLambda(20, viewModel, filter);
                            impl.updateRememberedValue(removeSlot);
                        }
                        FilterChips.activeFilterChip(label, (Action) removeSlot, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            // Case 14 fills a flow row with one toggle chip per tag.
            case 14:
                {
                    List selected = (List) firstValue;
                    Callback onToggle = (Callback) secondValue;
                    FlowRowScope scope = (FlowRowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    int changed = (flags & 0x11) != 16 ? 1 : flag;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, changed != 0)) {
                        // Every tag in Tags.all gets a chip, selected when the selected list
                        // contains it; contains compares with equals, so tags must match exactly.
                        for (String tag : (List<String>) Tags.all) {
                            boolean isSelected = selected.contains(tag);
                            // The toggle lambda is keyed on onToggle and the tag through changed,
                            // not changedInstance as in case 6.
                            boolean inputsChanged = impl.changed(onToggle) | impl.changed(tag);
                            Object toggleSlot = impl.rememberedValue();
                            if (inputsChanged || toggleSlot == empty) {
                                toggleSlot = new ToggleLambda(6, onToggle, tag);
                                impl.updateRememberedValue(toggleSlot);
                            }
                            Chips.filterChip(isSelected, (Action) toggleSlot, UiHelpers.composableLambda(-116908063, new LabelLambda(tag, 29), impl), null, false, null, null,
                                    null, null, null, impl, 384, 4088);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 15 returns an animated modifier instead of emitting UI, with all its slots
            // inside one replace group.
            case 15:
                {
                    Action targetProvider = (Action) secondValue;
                    Callback applyModifier = (Callback) firstValue;
                    LayoutModifier modifierArg = (LayoutModifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(759876635);
                    Object targetSlot = impl.rememberedValue();
                    if (targetSlot == empty) {
                        // The derived target is created once from targetProvider; later passes
                        // keep it even if a different provider arrives.
                        targetSlot = StateHelpers.derived(targetProvider);
                        impl.updateRememberedValue(targetSlot);
                    }
                    ObservableValue target = (ObservableValue) targetSlot;
                    Object animatedSlot = impl.rememberedValue();
                    if (animatedSlot == empty) {
                        // On the first pass the AnimatedValue starts at the target's current
                        // packed offset, using the default offset converter and threshold.
                        long initial = ((PackedOffset) target.getValue()).packed;
                        PackedOffset initialOffset = new PackedOffset(initial);
                        ValueConverter converter = AnimationDefaults.offsetConverter;
                        long threshold = AnimationDefaults.offsetThreshold;
                        PackedOffset thresholdOffset = new PackedOffset(threshold);
                        animatedSlot = new AnimatedValue(initialOffset, converter, thresholdOffset, 8);
                        impl.updateRememberedValue(animatedSlot);
                    }
                    AnimatedValue animated = (AnimatedValue) animatedSlot;
                    boolean animatedChanged = impl.changedInstance(animated);
                    Object animateSlot = impl.rememberedValue();
                    if (animatedChanged || animateSlot == empty) {
                        // The animation lambda is rebuilt only when the AnimatedValue instance
                        // changes, and it captures both the target and the animated value.
                        animateSlot = new AnimateLambda(target, animated, null, 29);
                        impl.updateRememberedValue(animateSlot);
                    }
                    // The effect is keyed on Unit, a value that never changes between passes.
                    Effects.launchedEffect(impl, (Callback2) animateSlot, unit);
                    AnimationState state = animated.internalState;
                    boolean stateChanged = impl.changed(state);
                    Object providerSlot = impl.rememberedValue();
                    // The provider wraps the animated value's internal state and is rebuilt only
                    // if that state object changes.
                    if (stateChanged || providerSlot == empty) {
                        providerSlot = new AnimatedValueProvider(state, 8);
                        impl.updateRememberedValue(providerSlot);
                    }
                    // applyModifier receives the provider and must return a LayoutModifier,
                    // because its result is cast to one and returned from the group.
                    LayoutModifier animatedModifier = (LayoutModifier) applyModifier.invoke((Action) providerSlot);
                    impl.endGroup(false);
                    return animatedModifier;
                }
            // Case 16 is not composable: it resolves a typeface from the span's font settings and
            // sets it on spannable over the range from start to end.
            case 16:
                {
                    Spannable spannable = (Spannable) firstValue;
                    SpanHost host = (SpanHost) secondValue;
                    SpanStyleData span = (SpanStyleData) arg1;
                    int start = (Integer) arg2;
                    int end = (Integer) arg3;
                    FontFamilyRef fontFamily = span.fontFamily;
                    FontWeightValue weightValue = span.fontWeight;
                    // Missing span fields fall back to defaults: weight NORMAL, style 0 (flag is
                    // still 0 here), synthesis 65535.
                    FontWeightValue fontWeight = weightValue == null ? FontWeightValue.NORMAL : weightValue;
                    FontStyleValue styleValue = span.fontStyle;
                    int fontStyle = styleValue != null ? styleValue.value : flag;
                    FontSynthesisValue synthesisValue = span.fontSynthesis;
                    int fontSynthesis = synthesisValue != null ? synthesisValue.value : 65535;
                    TypefaceContext context = (TypefaceContext) host.context;
                    // The host's context supplies the font resolver; the result depends only on
                    // the four values computed above.
                    ResolvedTypeface resolved = ((FontResolver) context.fontResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
                    Typeface typeface;
                    // When the result is not a ResolvedTypeface, a new TypefaceRef built from it
                    // and the previous lastResolved becomes context.lastResolved, and its typeface
                    // is used. Either way getClass() throws NullPointerException if the typeface
                    // is null.
                    if (!(resolved instanceof ResolvedTypeface)) {
                        TypefaceRef previous = context.lastResolved;
                        Object value = (context.lastResolved = new TypefaceRef(resolved, previous)).typeface;
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = resolved.value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                    // the range does not take on the typeface.
                    spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
                    return unit;
                }
            case 17:
                return renderProcessingStatus(arg1, arg2, arg3);
            case 18:
                return renderStateBox(arg1, arg2, arg3);
            case 19:
                return rememberDragHandler(arg1, arg2, arg3);
            // Every switchId outside 0 to 19 lands here: a padded button that calls second, whose
            // content is an indicator driven by first, an AnimatedValue.
            default:
                {
                    Action onClick = (Action) secondValue;
                    AnimatedValue animated = (AnimatedValue) firstValue;
                    AnimatedScope scope = (AnimatedScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    scope.getClass();
                    // The inner content padding comes from Paddings.symmetricValues(12, 2), while
                    // the outer modifier gets paddingEdges with 0, 0, 8, 0 and 11.
                    FixedPadding contentPadding = Paddings.symmetricValues(12.0F, 2);
                    Buttons.paddedButton(onClick, Paddings.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11), false, null, null, null, contentPadding,
                            UiHelpers.composableLambda(1416704583, new IndicatorLambda(13, animated), composer), composer, 817889328, 380);
                    return unit;
                }
        }
    }
}
