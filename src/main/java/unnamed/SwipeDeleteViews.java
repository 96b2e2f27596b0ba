/*
 * Composable UI for a swipe-to-delete item and its action pill, all following one composer
 * protocol: start a restart group, build change flags, run or skip the body, then register a
 * recompose lambda with the original arguments. SwipeDeleteItem keeps remembered bounds, a flag
 * and a swipe dismiss state, and launches effects tied to that state and to z2. It hands
 * SwipeBackground, through ComposeLambda, and the caller's content to drawAnimatedPagerContent.
 * ActionLabel draws an animated, colored add or remove pill positioned from actionState.bounds.
 */
package unnamed;

import com.food.opencook.R;

import java.util.ArrayList;

public abstract class SwipeDeleteViews {
    public static final int stable;
    /**
     * Pill colors for ActionLabel: removeColor when actionState.isRemove, addColor otherwise.
     */
    public static final long removeColor;
    public static final long addColor;

    static {
        stable = 0;
        removeColor = ColorLongs.fromArgb(4293212469L);
        addColor = ColorLongs.fromArgb(4281245263L);
    }

    /**
     * Composes one swipeable item. i carries caller-supplied change flags, and i2 marks omitted
     * optional parameters: bit 32 for layoutModifier and bit 64 for z. onDelete, str and content
     * must be non-null, or the getClass calls throw.
     */
    public static final void SwipeDeleteItem(ClickCallback onDelete, ClickCallback job2, VectorImage imageVector, String str, Lambda2 content, LayoutModifier layoutModifier, boolean z, boolean z2, ClickCallback job22, LambdaWrapper lambdaWrapper, ComposerApi composer, int i, int i2) {
        onDelete.getClass();
        str.getClass();
        content.getClass();
        ActiveComposer dr = (ActiveComposer) composer;
        dr.startRestartGroup(-152352136);
        int i3;
        // collect the change flags of every parameter
        if ((i & 6) == 0) {
            // Each parameter owns a three-bit slot in i (masks 6, 48, 384 and so on). When the
            // caller left a slot zero, the composer writes 4 for changed or 2 for unchanged,
            // shifted into that slot. For example, i = 0 with a changed onDelete gives 4, and an
            // unchanged job2 then adds 16.
            i3 = (dr.changedInstance(onDelete) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= dr.changedInstance(job2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= dr.changed(imageVector) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= dr.changed(str) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= dr.changedInstance(content) ? 16384 : 8192;
        }
        int i11 = i2 & 32;
        if (i11 != 0) {
            // An omitted layoutModifier gets its whole slot set to 196608 without asking the
            // composer. The body then substitutes Modifier2.instance.
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= dr.changed(layoutModifier) ? 131072 : 65536;
        }
        int i12 = i2 & 64;
        if (i12 != 0) {
            // An omitted z gets slot value 1572864 and defaults to true. Since 1572864 & 3670016
            // is not 1048576, a defaulted z never counts as changed when g is computed below.
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= dr.changedBoolean(z) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= dr.changedBoolean(z2) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= dr.changedInstance(job22) ? 67108864 : 33554432;
        }
        int i5 = i3;
        if ((i & 805306368) == 0) {
            i5 |= dr.changedInstance(lambdaWrapper) ? 536870912 : 268435456;
        }
        int i6 = i5;
        // Runs the body unless the composer decides, from the low bit and the masked flags, that
        // it may skip. A skip goes to skipToGroupEnd instead.
        if (dr.shouldExecute(i6 & 1, (i6 & 306783379) != 306783378)) {
            if (i11 != 0) {
                layoutModifier = Modifier2.instance;
            }
            if (i12 != 0) {
                z = true;
            }
            // The empty marker means the remember slot is new, so a mutable Bounds.zero state is
            // created and stored, and later passes read back the same object. bv2 below is a
            // remembered false flag made the same way.
            Object M = dr.rememberedValue();
            EmptyMarker composerKeys = ComposerKeys.empty;
            if (M == composerKeys) {
                M = ListIcons.mutableStateOf(Bounds.zero);
                dr.updateRememberedValue(M);
            }
            Binding bv = (Binding) M;
            Object M2 = dr.rememberedValue();
            if (M2 == composerKeys) {
                M2 = ListIcons.mutableStateOf(Boolean.FALSE);
                dr.updateRememberedValue(M2);
            }
            Binding bv2 = (Binding) M2;
            // g is true when the flags mark onDelete, job2, content or z as changed (4, 32, 16384
            // and 1048576 in their slots). In that case SelectionDragHandler is rebuilt to capture
            // the new values.
            boolean g = ((i6 & 57344) == 16384) | ((i6 & 14) == 4) | ((i6 & 112) == 32) | ((i6 & 3670016) == 1048576);
            Object M3 = dr.rememberedValue();
            if (g || M3 == composerKeys) {
                M3 = new SelectionDragHandler(onDelete, content, job2, z, bv2, bv);
                dr.updateRememberedValue(M3);
            }
            LambdaCallback y = (LambdaCallback) M3;
            // Settled is the starting status given to CaseTask, and its ordinal is one of
            // CaseTask's change keys.
            SwipeStatus swipeConfig = SwipeStatus.Settled;
            dr.startReplaceGroup(-485754360);
            // Density is read inside its own replace group. ProvideLambda is remade only when the
            // density object changes.
            DataRef dataRef = (DataRef) dr.consume(CompositionLocals.localDensity);
            boolean f = dr.changed(dataRef);
            Object userState4 = dr.rememberedValue();
            if (f || userState4 == composerKeys) {
                userState4 = new ProvideLambda(12, dataRef);
                dr.updateRememberedValue(userState4);
            }
            LambdaCallback y2 = (LambdaCallback) userState4;
            dr.endGroup(false);
            DataRef dataRef2 = (DataRef) dr.consume(CompositionLocals.localDensity);
            Object[] inputs = new Object[0];
            // fv wraps SaveLambda and a BitmapScaler over density, y and y2. It goes to
            // rememberSaveable with an empty inputs array and CaseTask, which is remade when the
            // status ordinal, density, y or y2 changes. The result is cast to SwipeDismissState.
            SaveLambda ml = new SaveLambda(28);
            BitmapScaler vw = new BitmapScaler(dataRef2, y, y2, 23);
            DraggableConfig fv = new DraggableConfig(ml, false, vw, 17);
            boolean d = dr.changedInt(swipeConfig.ordinal()) | dr.changed(dataRef2) | dr.changed(y) | dr.changed(y2);
            Object userState5 = dr.rememberedValue();
            if (d || userState5 == composerKeys) {
                userState5 = new CaseTask(swipeConfig, dataRef2, y, y2);
                dr.updateRememberedValue(userState5);
            }
            SwipeDismissState swipeDismissState = (SwipeDismissState) Saveables.rememberSaveable(inputs, fv, (ClickCallback) userState5, dr, 0);
            boolean f4 = dr.changedInstance(swipeDismissState);
            Object userState6 = dr.rememberedValue();
            // FetchJob gets the dismiss state and bv2. Its effect is keyed on swipeDismissState,
            // so it restarts only for a new state instance.
            if (f4 || userState6 == composerKeys) {
                userState6 = new FetchJob(swipeDismissState, bv2, null, 19);
                dr.updateRememberedValue(userState6);
            }
            Icons3.launchedEffect(dr, (Lambda2) userState6, swipeDismissState);
            Object userState7 = dr.rememberedValue();
            // pg is an animatable created at 0.0 once. The z2 effect and both content holders
            // share it.
            if (userState7 == composerKeys) {
                userState7 = AnimatableFactory.create(0.0f);
                dr.updateRememberedValue(userState7);
            }
            Sheet pg = (Sheet) userState7;
            // 80 converted by the current density's toPx. changedFloat(A) rebuilds SwipeEffect
            // when the density yields another value.
            float A = ((DataRef) dr.consume(CompositionLocals.localDensity)).toPx(80.0f);
            Boolean b = z2;
            boolean z5 = (i6 & 29360128) == 8388608;
            // z5 and the 67108864 test read the caller flags for z2 and job22. If either is set,
            // or pg or A changed, SwipeEffect is rebuilt, and the effect is keyed on the boxed z2,
            // so toggling z2 restarts it.
            boolean z3 = dr.changedInstance(pg) | z5 | dr.changedFloat(A) | ((i6 & 234881024) == 67108864);
            Object userState8 = dr.rememberedValue();
            if (z3 || userState8 == composerKeys) {
                userState8 = new SwipeEffect(z2, pg, A, job22, null);
                dr.updateRememberedValue(userState8);
            }
            Icons3.launchedEffect(dr, (Lambda2) userState8, b);
            Object userState9 = dr.rememberedValue();
            // StateLambda over bv is made once and attached to layoutModifier through
            // withCallback, giving mq.
            if (userState9 == composerKeys) {
                userState9 = new StateLambda(bv, 20);
                dr.updateRememberedValue(userState9);
            }
            LayoutModifier mq = SharedUiUtils.withCallback(layoutModifier, (LambdaCallback) userState9);
            boolean z7 = job2 != null;
            // The first holder wraps ComposeLambda, which calls background, with pg, the dismiss
            // state, imageVector and str. The second wraps ComposeContent with pg and
            // lambdaWrapper. z7 passes whether job2 is non-null.
            InternalUtil.drawAnimatedPagerContent(swipeDismissState, RecipeUiKt.rememberStateHolder(-745652458, new ComposeLambda(pg, swipeDismissState, imageVector, str, 6), dr), mq, z7, false, false, null, RecipeUiKt.rememberStateHolder(-356058724, new ComposeContent(18, pg, lambdaWrapper), dr), dr, 12582968);
        } else {
            dr.skipToGroupEnd();
        }
        // A null result means no recompose scope is kept. Otherwise SwipeDeleteRecompose stores
        // the arguments with the original i and i2, so a rerun re-applies the defaults that i2
        // still marks as omitted.
        ScopeUpdater v = dr.endRestartGroup();
        if (v != null) {
            v.recompose = new SwipeDeleteRecompose(onDelete, job2, imageVector, str, content, layoutModifier, z, z2, job22, lambdaWrapper, i, i2);
        }
    }

    /**
     * Paints the area revealed by a swipe. Settled draws nothing. EndToStart uses the active
     * colors, the delete icon and the shopping_delete text, arranged at the end. Any other status
     * uses the inactive colors, imageVector and str, arranged at the start.
     */
    public static final void SwipeBackground(SwipeStatus loadState, VectorImage imageVector, String str, ComposerApi composer, int i) {
        ActiveComposer dr = (ActiveComposer) composer;
        dr.startRestartGroup(-1904216935);
        Integer integer = 6;
        // All three slots are filled from the composer and ORed with i, whatever i already holds.
        int i2 = i | (dr.changedInt(loadState.ordinal()) ? 4 : 2) | (dr.changed(imageVector) ? 32 : 16) | (dr.changed(str) ? 256 : 128);
        if (dr.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Settled returns early, so it closes the restart group itself and registers variant
            // 0, since the common ending below is not reached.
            if (loadState == SwipeStatus.Settled) {
                ScopeUpdater v = dr.endRestartGroup();
                if (v != null) {
                    v.recompose = new BackgroundRecompose(loadState, imageVector, str, i, 0);
                    return;
                }
                return;
            }
            boolean z = loadState == SwipeStatus.EndToStart;
            long b2;
            // Each branch opens a replace group with its own key, closed by the following
            // endGroup. The tint j is chosen with the same pattern.
            if (z) {
                dr.startReplaceGroup(-296394905);
                b2 = ((ActionColors) dr.consume(ActionColorsProvider.local)).activeColor;
            } else {
                dr.startReplaceGroup(-296393429);
                b2 = ((ActionColors) dr.consume(ActionColorsProvider.local)).inactiveColor;
            }
            dr.endGroup(false);
            long j;
            if (z) {
                dr.startReplaceGroup(-296390967);
                j = ((ActionColors) dr.consume(ActionColorsProvider.local)).activeTint;
            } else {
                dr.startReplaceGroup(-296389427);
                j = ((ActionColors) dr.consume(ActionColorsProvider.local)).inactiveTint;
            }
            dr.endGroup(false);
            VectorImage L = z ? DeleteIcons.deleteIcon() : imageVector;
            String text;
            if (z) {
                text = GroupedStrings.get(dr, -296385631, R.string.shopping_delete, dr, false);
            } else {
                // An empty group keeps this branch structured like the other one.
                dr.startReplaceGroup(-296384188);
                dr.endGroup(false);
                text = str;
            }
            // Fills the available size with color b2 on a corner-12 shape, then pads by 12 through
            // paddingWithDefaults.
            LayoutModifier mq = ComposeRenderer.paddingWithDefaults(Icons3.background(Modifiers.fillMaxSize, b2, RoundedShapes.roundedCorner(12.0f)), 12.0f, 0.0f, 2);
            VerticalAlignment k0 = DefaultContext.centerVertically;
            BrushLambda pc = BoxLayouts.rowMeasurePolicy(z ? Arrangements.end : Arrangements.start, k0, dr, 48);
            int hashCode = Long.hashCode(dr.compoundKeyHash);
            LocalValuesMap dh = dr.currentLocalMap();
            LayoutModifier u = ModifierMaterializer.materialize(dr, mq);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeInternals.constructor;
            // Emits the row node, creating it with nodeConstructor while inserting and reusing the
            // existing one otherwise. It then applies the measure policy, locals, key hash, attach
            // action and materialized modifier.
            dr.startNode();
            if (dr.inserting) {
                dr.createNode(nodeConstructor);
            } else {
                dr.useNode();
            }
            NodeUpdater.set(dr, ComposeNodeInternals.setMeasurePolicy, pc);
            NodeUpdater.set(dr, ComposeNodeInternals.setLocals, dh);
            Integer keyHash = hashCode;
            NodeUpdater.set(dr, ComposeNodeInternals.setCompositeKeyHash, keyHash);
            NodeUpdater.apply(dr, ComposeNodeInternals.applyOnAttach);
            NodeUpdater.set(dr, ComposeNodeInternals.setModifier, u);
            LambdaWrapper wrapper = RecipeUiKt.rememberStateHolder(1765873734, new ComposeRecompose(text, j, 1), dr);
            LambdaWrapper wrapper2 = RecipeUiKt.rememberStateHolder(-3551432, new ComposeRecompose(L, j, 2), dr);
            // the icon sits on the side the item is swiped away from
            if (z) {
                // For EndToStart the text is emitted before the icon; otherwise the icon comes
                // first.
                dr.startReplaceGroup(586599561);
                wrapper.invoke(dr, integer);
                wrapper2.invoke(dr, integer);
            } else {
                dr.startReplaceGroup(586633289);
                wrapper2.invoke(dr, integer);
                wrapper.invoke(dr, integer);
            }
            dr.endGroup(false);
            // The first endGroup closes the ordering group, and the second closes the row node
            // opened by startNode.
            dr.endGroup(true);
        } else {
            dr.skipToGroupEnd();
        }
        ScopeUpdater v = dr.endRestartGroup();
        if (v != null) {
            v.recompose = new BackgroundRecompose(loadState, imageVector, str, i, 1);
        }
    }

    /** SwipeBackground under the name ComposeLambda calls it by. */
    public static final void background(LoadState loadState, ImageVector imageVector, String str, Object composer, int i) {
        // The casts throw ClassCastException if an argument is not a SwipeStatus, VectorImage or
        // ComposerApi.
        SwipeBackground((SwipeStatus) loadState, (VectorImage) imageVector, str, (ComposerApi) composer, i);
    }

    /**
     * Draws a floating pill for an add or remove action, offset from actionState.bounds and faded
     * and shifted by two animatables. If actionState is null, or alpha is at most 0.01, the call
     * returns without emitting a node.
     */
    public static final void ActionLabel(ActionState actionState, long j, String str, LayoutModifier layoutModifier, ComposerApi composer, int i) {
        str.getClass();
        ActiveComposer dr = (ActiveComposer) composer;
        dr.startRestartGroup(1791427059);
        // The fourth slot is set to the constant 3072 rather than asking the composer. The body
        // lays out from Modifier2.instance, and the passed layoutModifier is read only on the skip
        // path.
        int i2 = i | (dr.changed(actionState) ? 4 : 2) | (dr.changedLong(j) ? 32 : 16) | (dr.changed(str) ? 256 : 128) | 3072;
        ScopeUpdater v;
        ActionRecompose swipeRecompose;
        LayoutModifier layoutModifier1;
        if (dr.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            LayoutModifier modifier = Modifier2.instance;
            // A null actionState closes the restart group here and registers variant 0.
            if (actionState == null) {
                v = dr.endRestartGroup();
                if (v != null) {
                    swipeRecompose = new ActionRecompose(actionState, j, str, modifier, i, 0);
                    v.recompose = swipeRecompose;
                    return;
                }
                return;
            }
            Bounds a = actionState.bounds;
            String y = StringResolver.resolve(dr, R.string.shopping_delete);
            Object userState = dr.rememberedValue();
            EmptyMarker composerKeys = ComposerKeys.empty;
            if (userState == composerKeys) {
                // pg starts at 0.0 and serves as alpha. pg2 starts at 22.0 and feeds the
                // DragHandlerState offset. Both are created once.
                userState = AnimatableFactory.create(0.0f);
                dr.updateRememberedValue(userState);
            }
            Sheet pg = (Sheet) userState;
            Object userState2 = dr.rememberedValue();
            if (userState2 == composerKeys) {
                userState2 = AnimatableFactory.create(22.0f);
                dr.updateRememberedValue(userState2);
            }
            Sheet pg2 = (Sheet) userState2;
            Integer num = actionState.key;
            // ActionLabelLambda is built over actionState, pg and pg2. It is rebuilt when
            // actionState is flagged changed or either animatable differs, and its effect restarts
            // when actionState.key changes.
            boolean h = (i2 & 14) == 4 | dr.changedInstance(pg) | dr.changedInstance(pg2);
            Object userState3 = dr.rememberedValue();
            if (h || userState3 == composerKeys) {
                ActionLabelLambda labelLambda = new ActionLabelLambda(actionState, pg, pg2, null, 0);
                dr.updateRememberedValue(labelLambda);
                userState3 = labelLambda;
            }
            Icons3.launchedEffect(dr, (Lambda2) userState3, num);
            // While pg is at most 0.01, for example at its starting 0.0, the call registers
            // variant 1 and returns without drawing.
            if (((Number) pg.getValue()).floatValue() <= 0.01f) {
                v = dr.endRestartGroup();
                if (v != null) {
                    swipeRecompose = new ActionRecompose(actionState, j, str, modifier, i, 1);
                    v.recompose = swipeRecompose;
                    return;
                }
                return;
            }
            boolean isRemove = actionState.isRemove;
            long j2 = isRemove ? removeColor : addColor;
            DataRef dataRef = (DataRef) dr.consume(CompositionLocals.localDensity);
            // j packs a float in its low 32 bits, and the label sits at bounds.top minus that
            // float, rounded. For a.top = 300 and a low float of 120, the offset is 180. The
            // offset lambda is rebuilt only when this int changes.
            int offsetY = Rounding.roundToInt(a.top - Float.intBitsToFloat((int) (j & 4294967295L)));
            boolean offsetChanged = dr.changedInt(offsetY);
            Object userState4 = dr.rememberedValue();
            if (offsetChanged || userState4 == composerKeys) {
                userState4 = new DeleteOffsetLambda(offsetY, 4);
                dr.updateRememberedValue(userState4);
            }
            // The box spans the full width and takes the height a.bottom minus a.top, converted by
            // the density's toDp.
            LayoutModifier mq = Modifiers.sized(SpacerLayouts.offset(modifier, (LambdaCallback) userState4).then(Modifiers.fillMaxWidth), dataRef.toDp(a.bottom - a.top));
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(DefaultContext.center, false);
            int hashCode = Long.hashCode(dr.compoundKeyHash);
            LocalValuesMap dh = dr.currentLocalMap();
            LayoutModifier mq2 = ModifierMaterializer.materialize(dr, mq);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeInternals.constructor;
            dr.startNode();
            if (dr.inserting) {
                dr.createNode(nodeConstructor);
            } else {
                dr.useNode();
            }
            NodeSetter setPolicy = ComposeNodeInternals.setMeasurePolicy;
            NodeUpdater.set(dr, setPolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodeInternals.setLocals;
            NodeUpdater.set(dr, setLocals, dh);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeInternals.setCompositeKeyHash;
            NodeUpdater.set(dr, setKeyHash, keyHash);
            NodeAction attach = ComposeNodeInternals.applyOnAttach;
            NodeUpdater.apply(dr, attach);
            NodeSetter setModifier = ComposeNodeInternals.setModifier;
            NodeUpdater.set(dr, setModifier, mq2);
            // Removal pins the pill to the center end and addition to the center start, with 16 by
            // 8 padding.
            BoxAlignment alignment = isRemove ? DefaultContext.centerEnd : DefaultContext.centerStart;
            LayoutModifier deleteSwipeRecompose = ComposeRenderer.padding(RowColumnArrangement.instance.align(modifier, alignment), 16.0f, 8.0f);
            boolean h1 = dr.changedInstance(pg2);
            Object userState5 = dr.rememberedValue();
            if (h1 || userState5 == composerKeys) {
                userState5 = new DragHandlerState(pg2, 2);
                dr.updateRememberedValue(userState5);
            }
            // The pill moves by pg2 and uses pg as its alpha.
            LayoutModifier swipeRecompose2 = SmoothStepEasing.alpha(SpacerLayouts.offset(deleteSwipeRecompose, (LambdaCallback) userState5), ((Number) pg.getValue()).floatValue());
            ClipShape a2 = RoundedShapes.pill;
            // The pill has a shadow of 8 in j2, a background of j2 at 0.55 alpha, then 14 by 7
            // inner padding.
            LayoutModifier swipeRecompose3 = ComposeRenderer.padding(Icons3.background(SocketItemBase.shadow(swipeRecompose2, 8.0f, a2, j2, j2, 4), ColorValue.withAlpha(0.55f, j2), a2), 14.0f, 7.0f);
            VerticalAlignment k0 = DefaultContext.centerVertically;
            BrushLambda pc = BoxLayouts.rowMeasurePolicy(Arrangements.start, k0, dr, 48);
            int hashCode2 = Long.hashCode(dr.compoundKeyHash);
            LocalValuesMap dh2 = dr.currentLocalMap();
            LayoutModifier mq4 = ModifierMaterializer.materialize(dr, swipeRecompose3);
            dr.startNode();
            if (dr.inserting) {
                dr.createNode(nodeConstructor);
            } else {
                dr.useNode();
            }
            NodeUpdater.set(dr, setPolicy, pc);
            NodeUpdater.set(dr, setLocals, dh2);
            // updateKeyHash covers the key hash and attach steps that the box node does
            // separately.
            NodeKeys.updateKeyHash(hashCode2, dr, setKeyHash, dr, attach);
            NodeUpdater.set(dr, setModifier, mq4);
            VectorImage icon;
            // both icons are built once and cached
            if (isRemove) {
                // The remove icon is built from an explicit node list on first use and stored in
                // RemoveIcon.cachedRemoveIcon. The add icon below uses PathCommands and
                // ComposeRenderer.cachedAddIcon.
                icon = RemoveIcon.cachedRemoveIcon;
                if (icon == null) {
                    ImageVectorBuilder u = new ImageVectorBuilder("Rounded.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColorBrush b2 = new SolidColorBrush(ColorValue.defaultFill);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new MoveToNode(18.0f, 13.0f));
                    list.add(new HorizontalToNode(6.0f));
                    list.add(new RelativeCurveToNode(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f));
                    list.add(new RelativeReflectiveCurveToNode(0.45f, -1.0f, 1.0f, -1.0f));
                    list.add(new RelativeHorizontalToNode(12.0f));
                    list.add(new RelativeCurveToNode(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f));
                    list.add(new RelativeReflectiveCurveToNode(-0.45f, 1.0f, -1.0f, 1.0f));
                    list.add(CloseNode.instance);
                    ImageVectorBuilder.addPath(u, list, b2);
                    icon = u.build();
                    RemoveIcon.cachedRemoveIcon = icon;
                }
            } else {
                icon = ComposeRenderer.cachedAddIcon;
                if (icon == null) {
                    ImageVectorBuilder u2 = new ImageVectorBuilder("Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColorBrush b3 = new SolidColorBrush(ColorValue.defaultFill);
                    PathCommands b4 = new PathCommands(3, (byte) 0);
                    b4.moveTo(18.0f, 13.0f);
                    b4.horizontalLineToRelative(-5.0f);
                    b4.verticalLineToRelative(5.0f);
                    b4.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    b4.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                    b4.verticalLineToRelative(-5.0f);
                    b4.horizontalLineTo(6.0f);
                    b4.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    b4.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    b4.horizontalLineToRelative(5.0f);
                    b4.verticalLineTo(6.0f);
                    b4.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    b4.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                    b4.verticalLineToRelative(5.0f);
                    b4.horizontalLineToRelative(5.0f);
                    b4.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    b4.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    b4.close();
                    ImageVectorBuilder.addPath(u2, b4.nodes, b3);
                    icon = ComposeRenderer.cachedAddIcon = u2.build();
                }
            }
            long j5 = ColorValue.contentColor;
            // An 18-size icon in content color, a 4-wide spacer, then text styled from
            // LocalTypography.
            IconView.show(icon, null, Modifiers.size(modifier, 18.0f), j5, dr, 3504, 0);
            Spacers.spacer(dr, Modifiers.width(modifier, 4.0f));
            // Removal shows the resolved shopping_delete string, and addition shows the caller's
            // str.
            String str2 = isRemove ? y : str;
            TextStyleSpec m = ((AppTheme) dr.consume(TypographyResolver.LocalTypography)).textStyle;
            layoutModifier1 = modifier;
            TextLabel.draw(str2, null, j5, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, m, dr, 384, 0, 131066);
            // Closes the inner row node, then the outer box node.
            dr.endGroup(true);
            dr.endGroup(true);
        } else {
            dr.skipToGroupEnd();
            layoutModifier1 = layoutModifier;
        }
        v = dr.endRestartGroup();
        if (v == null) {
            return;
        }
        // Variant 2 is registered after a full draw or a skip, using the modifier recorded in
        // layoutModifier1.
        swipeRecompose = new ActionRecompose(actionState, j, str, layoutModifier1, i, 2);
        v.recompose = swipeRecompose;
    }
}
