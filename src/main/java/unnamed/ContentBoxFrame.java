/*
 * Draws a crop confirmation card: a padded column whose upper, weighted box previews the
 * background at the frame's aspect ratio, above a row of two equal-width buttons. The secondary
 * button runs onClick as given, and the primary one runs a remembered TaskRunner built from
 * content and state. Every layout node is emitted with the same sequence of composer calls, and
 * each start is matched by an endGroup in reverse order.
 */
package unnamed;

import unnamed.compose.ComposableBlock;

public final class ContentBoxFrame implements ComposableBlock {
    public final long size;
    public final BackgroundSpec background;
    public final Binding state;
    public final Job2 onClick;
    public final ComposableContent content;

    public ContentBoxFrame(long size, BackgroundSpec background, Binding state, Job2 onClick, ComposableContent content) {
        this.size = size;
        this.background = background;
        this.state = state;
        this.onClick = onClick;
        this.content = content;
    }

    /** As WizardComposablesKt's crop dialog builds it: onCrop takes the frame's four edges (see TaskRunner kind 23). */
    public ContentBoxFrame(long size, BackgroundSpec background, Binding state, Job2 onClick, o42 onCrop) {
        // Wraps the four-edge crop callback in ComposableContent, so the primary button uses the
        // same TaskRunner path as the main constructor.
        this(size, background, state, onClick, (ComposableContent) new CropEdgesContent(onCrop));
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int intValue = (Integer) changedArg;
        // The low two bits of the change mask decide rendering: only the pattern 2 lets
        // shouldExecute skip, and bit 0 is passed on as the force flag.
        boolean shouldRender = (intValue & 3) != 2;
        int force = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRender)) {
            // Card chrome is full width, with a background of the base colour at 92% alpha clipped
            // to the card shape, then 12 padding on every side.
            LayoutModifier cardChrome = ComposeRenderer.paddingAll(UiEffects.background(Modifiers.FILL_WIDTH, ColorValue.withAlpha(0.92f, ColorValue.BASE), Icons3.CARD_SHAPE), 12.0f);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new Spacing(12.0f, true, new Logger3(2)), Alignments.COLUMN_START, composerImpl, 6);

            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);

            LocalValues localValues = composerImpl.currentLocals();
            LayoutModifier materialized = ModifierMaterializer.materialize(composerImpl, cardChrome);
            NodeFactory nodeFactory = ComposeNodeInternals.CONSTRUCTOR;
            // Every node follows this order: start a reusable node, create it while inserting or
            // reuse the existing one, then set the measure policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeInternals.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeInternals.SET_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, localValues);
            Integer boxedKeyHash = compoundKeyHash;
            NodeSetter setKeyHash = ComposeNodeInternals.SET_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, boxedKeyHash);
            HashKeyAction applyHashKey = ComposeNodeInternals.APPLY_HASH_KEY;
            NodeUpdater.applyKey(composerImpl, applyHashKey);
            NodeSetter setModifier = ComposeNodeInternals.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materialized);

            // Weight 1 lets the preview box claim the column space that the button row does not
            // take.
            LayoutModifier weightedModifier = new WeightModifier(1.0f, true);
            LayoutModifier fill = Modifiers.FILL_SIZE;
            LayoutModifier modifier2 = weightedModifier.then(fill);
            BoxMeasure boxMeasure = AlignmentUtil.boxMeasure(Alignments.BOX_START, false);

            int compoundKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);

            LocalValues localValues2 = composerImpl.currentLocals();
            LayoutModifier materialized2 = ModifierMaterializer.materialize(composerImpl, modifier2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxMeasure);
            NodeUpdater.set(composerImpl, setLocals, localValues2);
            NodeKeys.applyKeyHash(compoundKeyHash2, composerImpl, setKeyHash, composerImpl, applyHashKey);
            NodeUpdater.set(composerImpl, setModifier, materialized2);

            long l = this.size;
            Binding state = this.state;
            int widthBits;
            int heightBits;
            // The size packs width and height as float bits; skip when unspecified or empty
            if (l != 9205357640488583168L && Float.intBitsToFloat(widthBits = (int) (l >> 32)) > 0.0f
                    && Float.intBitsToFloat(heightBits = (int) (l & 0xffffffffL)) > 0.0f) {
                // Reached only when both halves are positive. heightBits is assigned only after
                // the width test passes, so it is read only inside this branch.
                composerImpl.startReplaceableGroup(662952467);
                // Example: width bits for 400.0 and height bits for 300.0 give a ratio of about
                // 1.333, which AspectCell applies to the filled box.
                float aspectRatio = Float.intBitsToFloat(widthBits) / Float.intBitsToFloat(heightBits);
                DragHandler.box(
                        fill.then(new AspectCell(aspectRatio)),
                        null,
                        FadeVisitor.rememberStateHolder(-1937232034, new ContentBoxBody(4, this.background, state), composerImpl),
                        composerImpl,
                        3072);
            } else {
                // The empty branch still opens a group under its own key, so the endGroup below
                // always has a start to close and the composer can tell the two branches apart.
                composerImpl.startReplaceableGroup(651587061);
            }
            // Closes the branch group first, then the preview box node opened above it.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);

            // The button row centres its items vertically with 12 spacing and fills the remaining
            // size.
            RowPolicy rowPolicy = RowAlignment.rowPolicy(new Spacing(12.0f, true, new Logger3(2)), Alignments.ROW_CENTER, composerImpl, 6);
            int compoundKeyHash3 = Long.hashCode(composerImpl.compoundKeyHash);

            LocalValues localValues3 = composerImpl.currentLocals();
            LayoutModifier materialized3 = ModifierMaterializer.materialize(composerImpl, fill);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, localValues3);
            NodeKeys.applyKeyHash(compoundKeyHash3, composerImpl, setKeyHash, composerImpl, applyHashKey);
            NodeUpdater.set(composerImpl, setModifier, materialized3);

            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Both buttons get weight 1, so they split the row width equally.
            WeightModifier weightedModifier2 = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            LambdaWrapper secondaryContent = ContentBoxLambdas.SECONDARY_CONTENT;

            ButtonHolder.secondaryButton(this.onClick, weightedModifier2, false, null, null, null, null, secondaryContent, composerImpl, 805306368, 508);

            ComposableContent content = this.content;
            // The remembered confirm action is rebuilt when content changes or when the slot is
            // still empty.
            boolean changed = composerImpl.changed(content);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == ComposerMarkers.EMPTY) {
                remembered = new TaskRunner(23, content, state);
                composerImpl.updateRememberedValue(remembered);
            }
            Job2 confirmAction = (Job2) remembered;
            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutModifier modifier4 = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            LambdaWrapper primaryContent = ContentBoxLambdas.PRIMARY_CONTENT;

            ButtonHolder.primaryButton(confirmAction, modifier4, false, null, null, null, null, primaryContent, composerImpl, 805306368, 508);

            // Closes the row node, then the outer column node.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // A skipped pass leaves the whole card's groups as they were.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
