/*
 * Runs one of fourteen branches chosen by the kind code, each casting the captured object and the
 * three invoke arguments to the types it needs. Most branches emit UI through the composition
 * host: a planned-meal card with its reasons, a household summary row, a scrolling padded column
 * around caller content, an about screen, a correction label and an animated import label. The
 * others act as callbacks: cancellation and mutex or subscription release on completion, applying
 * a text selection, forwarding a drag position, measuring a child with a centre alignment line,
 * and building a gesture modifier. The composable branches share one pattern: derive mustRun from
 * the changed mask and ask shouldExecute, then either open layout nodes and balanced groups or
 * skip to the group end. Vector icons are built once and kept in static caches shared by every
 * instance.
 */
package unnamed;

import android.content.Context;

import com.food.opencook.R;
import com.food.opencook.data.remote.dto.HouseholdSummaryDto;
import com.food.opencook.ui.mealplan.MealPlanner;
import com.food.opencook.ui.mealplan.ReasonCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Each instance pairs a kind code with one captured object, and invoke reads its three arguments
 * according to that code. Callers must pass arguments of the types the chosen branch casts to, or
 * the casts throw ClassCastException. The composable branches and branches 5, 7, 8 and 10 return
 * the unit result. Branches 4, 6, 11 and 12 instead return a built object, a boolean, a layout
 * result and a modifier.
 */
public final class ScreenContentLambda3 implements ComposeFunction {

    /**
     * Selects the switch branch in invoke. Values 0 to 12 each have their own case, and any other
     * value, including negatives, falls to the default import-label branch.
     */
    public final int kind;
    /**
     * The single object the chosen branch works on, cast on every call. It is a planned meal for
     * 0, a household summary for 1, a content lambda for 2, an Android Context for 3, and so on
     * through the animated scale for the default branch. Being final, it stays the same object for
     * the life of the instance.
     */
    public final Object captured;

    /**
     * General constructor. Nothing here checks that captured matches the type the kind's branch
     * expects, so a mismatch only shows up as a ClassCastException when invoke runs.
     */
    public ScreenContentLambda3(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Builds the kind-8 instance used for lock release. Only the mutex is stored, and invoke later
     * clears its owner and releases it.
     */
    public ScreenContentLambda3(MutexLock mutex, LockWaiter waiter) {
        this.kind = 8;
        this.captured = mutex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int currentKind = kind;
        // Bit ORed into the changed mask in branch 2 when the host reports the inner padding as
        // changed; 2 is ORed in instead when it did not change.
        int changedBit = 4;
        // Marker the host returns from rememberedValue for a slot that has never been written.
        // Branches 3 and 12 compare against it by identity to decide whether to build and store a
        // new value.
        EmptyMarker empty = ComposerSentinels.EMPTY;
        // Base modifier from which sizes, clips and spacers are chained in several branches.
        EmptyUiModifier modifierRoot = EmptyUiModifier.INSTANCE;
        VerticalArrangement top = Arrangements.TOP;
        // Result of branch 6 only. It starts true, and each path that makes no change sets it to
        // false.
        boolean handled = true;
        UnitResult unit = UnitResult.INSTANCE;
        Object target = captured;
        // Lets branches 9 and default write mustRun as a ternary. It is never reassigned, so those
        // results match the plain comparison used elsewhere.
        boolean falseFlag = false;
        switch (currentKind) {
            case 0:
                {
                    // Branch 0 renders a card for one planned meal: an image or placeholder beside
                    // the title and a reasons heading, then the reasons split into supporting and
                    // opposing sections.
                    PlannedMeal meal = (PlannedMeal) target;
                    Object image = meal.image;
                    ColumnContentScope scope = (ColumnContentScope) first;
                    CompositionHost host = (CompositionHost) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // mustRun is false only when bits 0 and 4 of changed are exactly 0 and 1. For
                    // example, changed 16 gives 16 & 0x11 = 16, so false, while 0 or 17 give true.
                    // Bit 0 is passed separately to shouldExecute.
                    boolean mustRun = (changed & 0x11) != 16;
                    CompositionHostImpl composer = (CompositionHostImpl) host;
                    // When shouldExecute is false, the else arm calls skipToGroupEnd and nothing
                    // below is emitted. Both paths return the unit result.
                    if (composer.shouldExecute(changed & 1, mustRun)) {
                        UiModifier outerModifier = PaddingModifiers.paddingDefault(
                                PaddingModifiers.paddingSymmetricDefault(SizeModifiers.FILL_MAX_WIDTH, 12.0F, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 16.0F, 7);
                        HorizontalAlign start = Alignments.START;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        // The key hash, local map and materialized modifier are gathered before
                        // the node is opened, then handed to the node setters once it exists. This
                        // gather, open, set sequence repeats for every layout node in this class.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierTools.materialize(composer, outerModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        // Opens a reusable node group that a matching endGroup(true) closes. While
                        // the host is inserting, a fresh node is created from the constructor;
                        // otherwise the node already at this position is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        // The setters run in a fixed order: measure policy, local map, key hash
                        // then its applier, and finally the modifier.
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(composer, setKeyHash, keyHashValue);
                        KeyHashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                        NodeUpdater.applyKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                        // Row with 12 spacing between children, centred vertically, holding the
                        // image slot and the text column.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                                new SpacedArrangement(12.0F, true, new ArrangementLambda(2)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        // The row gets only the base modifier, with no size or padding of its own.
                        UiModifier rowModifier = ModifierTools.materialize(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                        // Passes both the key-hash setter and its applier in one call, in place of
                        // the separate set and applyKeyHash calls used for the outer column.
                        NodeKeyHash.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // Both arms open a replace group with a different key and close it with
                        // endGroup(false), so switching between image and placeholder swaps the
                        // whole group. Either way the slot is a 72 square clipped to 16 rounded
                        // corners.
                        if (image != null) {
                            composer.startReplaceGroup(157526880);
                            RemoteImage.show(image, ClipModifiers.clip(SizeModifiers.size(modifierRoot, 72.0F), CornerShapes.rounded(16.0F)), composer, 1572912);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(157848164);
                            // Placeholder box in place of a missing image
                            BoxLayout.box(DrawModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifierRoot, 72.0F), CornerShapes.rounded(16.0F)),
                                    ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).placeholder, ShapeIcons.RECT_SHAPE), composer, 0);
                            composer.endGroup(false);
                        }
                        // Weight 1 lets the text column take the width left in the row after the
                        // 72 image and the 12 spacing.
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap textLocalMap = composer.currentLocalMap();
                        UiModifier textModifier = ModifierTools.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
                        NodeUpdater.set(composer, setLocalMap, textLocalMap);
                        NodeKeyHash.updateKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, textModifier);
                        String title = meal.title;
                        CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextLayout.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0,
                                ((AppTypography) composer.consume(typographyKey)).titleStyle, composer, 0,
                                24960, 110590);
                        // The reasons heading sits under the title in the muted label style.
                        String reasonsTitle = StringResolver.string(composer, R.string.mealplan_reasons_title);
                        TextStyleSpec labelStyle = ((AppTypography) composer.consume(typographyKey)).labelStyle;
                        TextLayout.text(reasonsTitle, null, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                131066);
                        // The first endGroup(true) closes the text column and the second closes
                        // the row. The outer column stays open for the spacer and reason sections
                        // and is closed at the end of this branch.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // A 16 gap separates the header row from the reasons.
                        SpacerLayout.spacer(composer, SizeModifiers.height(modifierRoot, 16.0F));
                        // The reasons are iterated twice, once per filter, so the source must
                        // allow repeated iteration.
                        Iterable reasons = meal.reasons;
                        reasons.getClass();
                        // Positive reasons, plus big-batch leftovers regardless of their weight
                        ArrayList list = new ArrayList<>();
                        for (Object item : reasons) {
                            MealPlanner.ReasonContribution contribution = (MealPlanner.ReasonContribution) item;
                            // The negated test keeps NaN weights out unless the code is
                            // BIG_BATCH_LEFTOVER. A weight of 0.5 passes, while a weight of 0 or
                            // -1 passes only for that code.
                            if (!(contribution.weight > 0.0) && contribution.code != ReasonCode.BIG_BATCH_LEFTOVER) {
                                continue;
                            }
                            list.add(item);
                        }
                        // Sorted copy of the kept reasons. A BIG_BATCH_LEFTOVER with weight -1
                        // lands here and also in the opposing list, while any other zero-weight
                        // reason lands in neither.
                        List reasonsFor = CollectionUtils.sortedWith(list, new ReasonComparator(23));
                        ArrayList negativeList = new ArrayList<>();
                        for (Object item : reasons) {
                            // The test is strictly below zero, so weights of 0 and NaN are
                            // excluded.
                            if (((MealPlanner.ReasonContribution) item).weight < 0.0) {
                                negativeList.add(item);
                            }
                        }
                        List reasonsAgainst = CollectionUtils.sortedWith(negativeList, new ReasonComparator(22));
                        // When both lists are empty, a single muted text from the reasons-none
                        // string replaces both sections.
                        if (reasonsFor.isEmpty() && reasonsAgainst.isEmpty()) {
                            composer.startReplaceGroup(-710369981);
                            String noneText = StringResolver.string(composer, R.string.mealplan_reasons_none);
                            TextStyleSpec bodyStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                            TextLayout.text(noneText, null, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                    0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-710085990);
                            // Each optional piece is wrapped in a replace group whether it shows
                            // or not. The else arms open an empty group with a shared key, so the
                            // endGroup(false) that follows always has a group to close.
                            if (!reasonsFor.isEmpty()) {
                                composer.startReplaceGroup(-710063081);
                                String sectionTitle = StringResolver.string(composer, R.string.mealplan_reasons_section_for);
                                CompositionLocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                                // The supporting section uses the positive colour pair; the
                                // opposing section below uses the negative pair.
                                ScreenWidgets.reasonSection(sectionTitle, reasonsFor, ((AppColors) composer.consume(colorsKey)).positive, ((AppColors) composer.consume(colorsKey)).onPositive, composer, 0);
                            } else {
                                composer.startReplaceGroup(-761317241);
                            }
                            composer.endGroup(false);
                            if (!reasonsAgainst.isEmpty()) {
                                composer.startReplaceGroup(-709656857);
                                // The 12 gap appears only when both sections show. For example,
                                // one supporting and two opposing reasons give section, gap,
                                // section; with no supporting reasons, the opposing section starts
                                // directly.
                                if (!reasonsFor.isEmpty()) {
                                    composer.startReplaceGroup(-299985826);
                                    SpacerLayout.spacer(composer, SizeModifiers.height(modifierRoot, 12.0F));
                                } else {
                                    composer.startReplaceGroup(-761317241);
                                }
                                composer.endGroup(false);
                                String sectionTitle = StringResolver.string(composer, R.string.mealplan_reasons_section_against);
                                CompositionLocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                                ScreenWidgets.reasonSection(sectionTitle, reasonsAgainst, ((AppColors) composer.consume(colorsKey)).negative, ((AppColors) composer.consume(colorsKey)).onNegative, composer, 0);
                            } else {
                                composer.startReplaceGroup(-761317241);
                            }
                            composer.endGroup(false);
                            // Closes the group opened for the non-empty case.
                            composer.endGroup(false);
                        }
                        // Closes the outer column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Branch 1 renders a household summary row: a household icon, then a weighted
                    // column with the name and the formatted household size, then a trailing lock
                    // icon whose form depends on the protected flag.
                    HouseholdSummaryDto dto = (HouseholdSummaryDto) target;
                    ColumnContentScope scope = (ColumnContentScope) first;
                    CompositionHost host = (CompositionHost) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean mustRun = (changed & 0x11) != 16;
                    CompositionHostImpl composer = (CompositionHostImpl) host;
                    if (composer.shouldExecute(changed & 1, mustRun)) {
                        // Full-width row padded 16 on every side, with children spaced 12 apart
                        // and centred vertically.
                        UiModifier rowPadding = PaddingModifiers.paddingAll(SizeModifiers.FILL_MAX_WIDTH, 16.0F);
                        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                                new SpacedArrangement(12.0F, true, new ArrangementLambda(2)), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierTools.materialize(composer, rowPadding);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(composer, setKeyHash, keyHashValue);
                        KeyHashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                        NodeUpdater.applyKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        VectorIcon householdIcon = ShapeIcons.householdIcon();
                        CompositionLocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                        IconView.icon(householdIcon, null, null, ((AppColors) composer.consume(colorsKey)).primary, composer, 48, 4);
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocalMap = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierTools.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocalMap, columnLocalMap);
                        NodeKeyHash.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        String name = dto.getName();
                        CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextLayout.text(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).headlineStyle, composer, 0,
                                0, 131070);
                        // The household size is passed as the single format argument of the
                        // persons string.
                        String persons = StringResolver.format(R.string.onboarding_persons,
                                new Object[]{dto.getSettings().getHouseholdSize()}, composer);
                        TextStyleSpec bodySmallStyle = ((AppTypography) composer.consume(typographyKey)).bodySmallStyle;
                        TextLayout.text(persons, null, ((AppColors) composer.consume(colorsKey)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmallStyle, composer, 0, 0,
                                131066);
                        // Closes the text column. The row stays open for the lock icon and is
                        // closed after it.
                        composer.endGroup(true);
                        // Protected households get the filled lock with a content description;
                        // others get the unprotected icon with none. Each arm is its own replace
                        // group, closed by endGroup(false).
                        if (dto.getProtected()) {
                            composer.startReplaceGroup(406532165);
                            // Lazily built and cached lock icon
                            VectorIcon lockIcon = FilledLockIcon.cached;
                            // The icon is built only when the static cache is empty. The first
                            // composition builds the 24 by 24 vector path and stores it, and later
                            // ones reuse the stored icon.
                            if (lockIcon == null) {
                                VectorBuilder builder = new VectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                SolidFill fill = new SolidFill(ColorConstants.BLACK);
                                VectorPathBuilder path = new VectorPathBuilder(3, (byte) 0);
                                path.moveTo(18.0F, 8.0F);
                                path.horizontalLineToRelative(-1.0F);
                                path.lineTo(17.0F, 6.0F);
                                path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                                path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                                path.verticalLineToRelative(2.0F);
                                path.lineTo(6.0F, 8.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(10.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(12.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(20.0F, 10.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                path.moveTo(12.0F, 17.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                                path.close();
                                path.moveTo(15.1F, 8.0F);
                                path.lineTo(8.9F, 8.0F);
                                path.lineTo(8.9F, 6.0F);
                                path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                                path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, fill);
                                lockIcon = builder.build();
                                FilledLockIcon.cached = lockIcon;
                            }
                            // Only this icon carries a description string; the household and
                            // unprotected icons pass null.
                            IconView.icon(lockIcon, StringResolver.string(composer, R.string.onboarding_protected), null, ((AppColors) composer.consume(colorsKey)).muted, composer, 0, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(406788721);
                            IconView.icon(LockIcons.unprotectedIcon(), null, null, ((AppColors) composer.consume(colorsKey)).muted, composer, 48, 4);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Branch 2 wraps caller content in a full-size, vertically scrolling column
                    // padded by the given inner padding.
                    ContentLambda content = (ContentLambda) target;
                    InnerPadding innerPadding = (InnerPadding) first;
                    CompositionHost host = (CompositionHost) second;
                    int changed = (Integer) third;
                    innerPadding.getClass();
                    // If bits 1 and 2 carry nothing about the padding yet, the host is asked:
                    // unchanged padding ORs in 2, and changed padding ORs in 4.
                    if ((changed & 6) == 0) {
                        changed |= !((CompositionHostImpl) host).changed(innerPadding) ? 2 : changedBit;
                    }
                    // With changed 16 and unchanged padding, the mask becomes 18 and mustRun is
                    // false. With changed padding it becomes 20; 20 & 0x13 is 16, so mustRun is
                    // true.
                    boolean mustRun = (changed & 0x13) != 18;
                    CompositionHostImpl composer = (CompositionHostImpl) host;
                    if (composer.shouldExecute(changed & 1, mustRun)) {
                        // Modifiers are chained as fill size, then inner padding, then scrolling
                        // with a remembered scroll state, then a further 24 through the
                        // default-padding helper.
                        UiModifier columnModifier = PaddingModifiers.paddingDefault(
                                ScrollModifiers.verticalScroll(PaddingModifiers.paddingValues(SizeModifiers.FILL_MAX_SIZE, innerPadding), ScrollModifiers.rememberScrollState(composer)),
                                0.0F, 0.0F, 0.0F, 24.0F, 7);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierTools.materialize(composer, columnModifier);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, keyHashValue);
                        NodeUpdater.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
                        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        // The content runs inside the column node with a fixed changed value of 6,
                        // not a value derived from this branch's mask.
                        content.invoke(ColumnContentScope.INSTANCE, composer, 6);
                        // Closes the column node after the content has emitted its children.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Branch 3 renders an about screen: intro text and a version row, then
                    // license, source, privacy and support rows. Three of these rows open a link
                    // through the captured context.
                    Context context = (Context) target;
                    ColumnContentScope scope = (ColumnContentScope) first;
                    CompositionHost host = (CompositionHost) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean mustRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    CompositionHostImpl composer = (CompositionHostImpl) host;
                    if (composer.shouldExecute(skipBit, mustRun)) {
                        ScreenWidgets.introText(StringResolver.string(composer, R.string.about_intro), composer, 0);
                        // Static rows pass a null action and false as the last argument, while
                        // link rows pass a remembered action and true.
                        ScreenWidgets.infoRow(0, 56, composer, null, null, ModifierTools.infoIcon(), StringResolver.string(composer, R.string.about_version), "0.3 (3)", false);
                        // Each icon is taken from a static cache and built from its vector path
                        // only when the cache is null. The built icon is stored, so later
                        // compositions skip the path work.
                        VectorIcon gavelIcon = DrawModifiers.outlinedGavel;
                        if (gavelIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.Gavel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorConstants.BLACK);
                            VectorPathBuilder path = new VectorPathBuilder(3, (byte) 0);
                            path.moveTo(1.0F, 21.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(1.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            path.moveTo(5.24F, 8.07F);
                            path.lineToRelative(2.83F, -2.83F);
                            path.lineToRelative(14.14F, 14.14F);
                            path.lineToRelative(-2.83F, 2.83F);
                            path.lineTo(5.24F, 8.07F);
                            path.close();
                            path.moveTo(12.32F, 1.0F);
                            path.lineToRelative(5.66F, 5.66F);
                            path.lineToRelative(-2.83F, 2.83F);
                            path.lineToRelative(-5.66F, -5.66F);
                            path.lineTo(12.32F, 1.0F);
                            path.close();
                            path.moveTo(3.83F, 9.48F);
                            path.lineToRelative(5.66F, 5.66F);
                            path.lineToRelative(-2.83F, 2.83F);
                            path.lineTo(1.0F, 12.31F);
                            path.lineToRelative(2.83F, -2.83F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            gavelIcon = builder.build();
                            DrawModifiers.outlinedGavel = gavelIcon;
                        }
                        String licenseTitle = StringResolver.string(composer, R.string.about_license);
                        String licenseSubtitle = StringResolver.string(composer, R.string.about_license_subtitle);
                        // rememberedValue takes no key, so the three action slots are matched by
                        // call order. Reordering these blocks, or skipping one conditionally,
                        // would hand a slot the wrong stored action.
                        boolean contextChanged = composer.changedInstance(context);
                        Object licenseAction = composer.rememberedValue();
                        // The action is rebuilt when the host reports a different context
                        // instance, or when the slot holds the empty marker, as on first
                        // composition. Otherwise the stored action is reused, so the row receives
                        // the same object.
                        if (contextChanged || licenseAction == empty) {
                            // The second argument selects which link the action opens: 0 here, 1
                            // for the source row and 2 for the support row.
                            licenseAction = new OpenLinkAction(context, 0);
                            composer.updateRememberedValue(licenseAction);
                        }
                        ScreenWidgets.infoRow(24576, 32, composer, (Action0) licenseAction, null, gavelIcon, licenseTitle, licenseSubtitle, true);
                        VectorIcon codeIcon = DrawModifiers.outlinedCode;
                        if (codeIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorConstants.BLACK);
                            VectorPathBuilder path = new VectorPathBuilder(3, (byte) 0);
                            path.moveTo(9.4F, 16.6F);
                            path.lineTo(4.8F, 12.0F);
                            path.lineToRelative(4.6F, -4.6F);
                            path.lineTo(8.0F, 6.0F);
                            path.lineToRelative(-6.0F, 6.0F);
                            path.lineToRelative(6.0F, 6.0F);
                            path.lineToRelative(1.4F, -1.4F);
                            path.close();
                            path.moveTo(14.6F, 16.6F);
                            path.lineToRelative(4.6F, -4.6F);
                            path.lineToRelative(-4.6F, -4.6F);
                            path.lineTo(16.0F, 6.0F);
                            path.lineToRelative(6.0F, 6.0F);
                            path.lineToRelative(-6.0F, 6.0F);
                            path.lineToRelative(-1.4F, -1.4F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            codeIcon = builder.build();
                            DrawModifiers.outlinedCode = codeIcon;
                        }
                        String sourceTitle = StringResolver.string(composer, R.string.about_source);
                        String sourceSubtitle = StringResolver.string(composer, R.string.about_source_subtitle);
                        boolean contextChanged1 = composer.changedInstance(context);
                        Object sourceAction = composer.rememberedValue();
                        if (contextChanged1 || sourceAction == empty) {
                            sourceAction = new OpenLinkAction(context, 1);
                            composer.updateRememberedValue(sourceAction);
                        }
                        ScreenWidgets.infoRow(24576, 32, composer, (Action0) sourceAction, null, codeIcon, sourceTitle, sourceSubtitle, true);
                        VectorIcon lockIcon = OutlinedLockIcon.cached;
                        if (lockIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorConstants.BLACK);
                            VectorPathBuilder path = new VectorPathBuilder(3, (byte) 0);
                            path.moveTo(18.0F, 8.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(17.0F, 6.0F);
                            path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(6.0F, 8.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(20.0F, 10.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(9.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                            path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(9.0F, 8.0F);
                            path.lineTo(9.0F, 6.0F);
                            path.close();
                            path.moveTo(18.0F, 20.0F);
                            path.lineTo(6.0F, 20.0F);
                            path.lineTo(6.0F, 10.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(10.0F);
                            path.close();
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            lockIcon = builder.build();
                            OutlinedLockIcon.cached = lockIcon;
                        }
                        // The privacy row has no action and passes false, like the version row.
                        ScreenWidgets.infoRow(0, 56, composer, null, null, lockIcon, StringResolver.string(composer, R.string.about_privacy),
                                StringResolver.string(composer, R.string.about_privacy_subtitle), false);
                        VectorIcon favoriteIcon = FavoriteIconCache.cached;
                        if (favoriteIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorConstants.BLACK);
                            VectorPathBuilder path = new VectorPathBuilder(3, (byte) 0);
                            path.moveTo(12.0F, 21.35F);
                            path.lineToRelative(-1.45F, -1.32F);
                            path.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                            path.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                            path.curveToRelative(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                            path.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                            path.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                            path.curveToRelative(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                            path.lineTo(12.0F, 21.35F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            favoriteIcon = builder.build();
                            FavoriteIconCache.cached = favoriteIcon;
                        }
                        String supportTitle = StringResolver.string(composer, R.string.about_support);
                        String supportSubtitle = StringResolver.string(composer, R.string.about_support_subtitle);
                        boolean contextChanged2 = composer.changedInstance(context);
                        Object supportAction = composer.rememberedValue();
                        if (contextChanged2 || supportAction == empty) {
                            supportAction = new OpenLinkAction(context, 2);
                            composer.updateRememberedValue(supportAction);
                        }
                        ScreenWidgets.infoRow(24576, 32, composer, (Action0) supportAction, null, favoriteIcon, supportTitle, supportSubtitle, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    FlowSource source = (FlowSource) target;
                    ChannelScope scope = (ChannelScope) first;
                    // Nothing is collected here. The branch returns a new object holding the third
                    // argument, the source flow and the channel scope for later execution.
                    return new CollectLambda(third, source, scope, 4);
                }
            case 5:
                {
                    // Branch 5 acts as a completion handler and passes only the error on to the
                    // target's onCancel.
                    CompletionTarget completionTarget = (CompletionTarget) target;
                    Throwable error = (Throwable) first;
                    CoroutineContextRef context = (CoroutineContextRef) third;
                    completionTarget.onCancel(error);
                    return unit;
                }
            case 6:
                {
                    // Branch 6 applies a requested selection to an editable text field and returns
                    // whether the field value was changed.
                    TextFieldSemanticsNode node = (TextFieldSemanticsNode) target;
                    int selectionStart = (Integer) first;
                    int selectionEnd = (Integer) second;
                    boolean relativeToOriginal = (Boolean) third;
                    // When the offsets are not relative to the original text, each end is mapped
                    // back through the offset mapping, so a transformed position may become a
                    // different original index.
                    if (!relativeToOriginal) {
                        selectionStart = node.offsetMapping.transformedToOriginal(selectionStart);
                    }
                    if (!relativeToOriginal) {
                        selectionEnd = node.offsetMapping.transformedToOriginal(selectionEnd);
                    }
                    // Non-editable fields return false without touching the selection.
                    if (node.editable) {
                        long selection = node.value.selection;
                        int zeroRange = TextRangeDefaults.ZERO;
                        // Selection is packed as start in the high and end in the low 32 bits
                        if (selectionStart != (int) (selection >> 32) || selectionEnd != (int) (selection & 0xffffffffL)) {
                            // Both ends must lie between 0 and the raw text length. For length 5,
                            // a request of 2 and 9 fails: the toolbar and handles are hidden and
                            // false is returned. A request equal to the current packed selection,
                            // such as 3 and 7 against 3 and 7, returns false earlier.
                            if (Math.min(selectionStart, selectionEnd) >= 0
                                    && Math.max(selectionStart, selectionEnd) <= node.value.annotated.raw.length()) {
                                // A non-empty range given in transformed offsets enters selection
                                // mode. A collapsed range, or one already in original offsets,
                                // hides the floating toolbar and handles instead.
                                if (!relativeToOriginal && selectionStart != selectionEnd) {
                                    node.selectionManager.enterSelectionMode(true);
                                } else {
                                    SelectionManager selectionManager = node.selectionManager;
                                    selectionManager.setShowFloatingToolbar(false);
                                    selectionManager.setHandleState(SelectionHandleMode.None);
                                }
                                // The new value keeps the same annotated text and replaces only
                                // the range; handled stays true on this path.
                                node.state.onValueChange.invoke(new EditValue(node.value.annotated, TextRangeFactory.range(selectionStart, selectionEnd), null));
                            } else {
                                SelectionManager selectionManager = node.selectionManager;
                                selectionManager.setShowFloatingToolbar(false);
                                selectionManager.setHandleState(SelectionHandleMode.None);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 7:
                {
                    Action1 onDrag = (Action1) target;
                    PointerChange previous = (PointerChange) first;
                    PointerChange current = (PointerChange) second;
                    OffsetValue delta = (OffsetValue) third;
                    // Only the current pointer position is forwarded; the previous change and the
                    // delta are not read.
                    long position = current.position;
                    onDrag.invoke(new OffsetValue(position));
                    return unit;
                }
            case 8:
                {
                    // Branch 8 acts as a completion handler that frees the captured mutex.
                    MutexLock mutex = (MutexLock) target;
                    Throwable error = (Throwable) first;
                    UnitResult result = (UnitResult) second;
                    CoroutineContextRef context = (CoroutineContextRef) third;
                    // The owner is cleared before release is called, so by the time release runs
                    // the mutex already holds no owner.
                    MutexLock.OWNER.set(mutex, null);
                    mutex.release(null);
                    return unit;
                }
            case 9:
                {
                    // Branch 9 shows a label inside row content, with the correction's suggestion
                    // inserted into the suggestion format string.
                    CorrectionSuggestion correction = (CorrectionSuggestion) target;
                    RowContentScope scope = (RowContentScope) first;
                    CompositionHost host = (CompositionHost) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // Same rule as the other content branches: mustRun is false only when bits 0
                    // and 4 of changed are 0 and 1.
                    boolean mustRun = (changed & 0x11) != 16 ? true : falseFlag;
                    int skipBit = changed & 1;
                    CompositionHostImpl composer = (CompositionHostImpl) host;
                    if (composer.shouldExecute(skipBit, mustRun)) {
                        TextLayout.text(StringResolver.format(R.string.wizard_correction_suggest, new Object[]{correction.suggestion}, composer), null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Subscription subscription = (Subscription) target;
                    Throwable error = (Throwable) first;
                    UnitResult result = (UnitResult) second;
                    CoroutineContextRef context = (CoroutineContextRef) third;
                    // Cancels the subscription whenever invoked; the error, result and context
                    // arguments are not read.
                    subscription.cancel();
                    return unit;
                }
            case 11:
                {
                    AlignedLayoutNode node = (AlignedLayoutNode) target;
                    MeasureContext measureScope = (MeasureContext) first;
                    // The child is measured with the incoming constraints, and the layout below
                    // takes exactly the child's width and height.
                    PlacedChild placeable = ((MeasurableChild) second).measure(((LayoutConstraints) third).packed);
                    // If DpMath.equal reports the two NaN values as equal, the centre line lies at
                    // half the child's width for a vertical orientation, or half its height
                    // otherwise, using integer division: a width of 41 gives 20. If not, the
                    // position comes from roundToPx of NaN.
                    int linePosition = DpMath.equal(Float.NaN, Float.NaN) ? node.orientation == LayoutAxis.Vertical ? placeable.width / 2 : placeable.height / 2
                            : measureScope.roundToPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    // The map carries this single alignment line so a parent can align on it.
                    Map map = Collections.singletonMap(LayoutLines.CENTER_LINE, linePosition);
                    map.getClass();
                    // PlaceAction places the measured child when the layout is placed.
                    return measureScope.layout(width, height, map, new PlaceAction(placeable, 10));
                }
            case 12:
                {
                    // Branch 12 is a modifier factory. It keeps a size state, builds start and
                    // measure callbacks, and returns the input modifier chained with a gesture
                    // element.
                    SelectionManager selectionManager = (SelectionManager) target;
                    UiModifier modifier = (UiModifier) first;
                    CompositionHost host = (CompositionHost) second;
                    ((Integer) third).getClass();
                    CompositionHostImpl composer = (CompositionHostImpl) host;
                    // This group is opened and closed with endGroup(false) around all the
                    // remembered reads, so the three slots below keep their positions.
                    composer.startReplaceGroup(1980580247);
                    DensityInfo density = (DensityInfo) composer.consume(UiLocals.LOCAL_DENSITY);
                    Object sizeState = composer.rememberedValue();
                    // The size state is created once with a zero size and then kept for the life
                    // of this group.
                    if (sizeState == empty) {
                        sizeState = StateFactory.mutableState(new SizeValue(0L));
                        composer.updateRememberedValue(sizeState);
                    }
                    MutableStateRef sizeRef = (MutableStateRef) sizeState;
                    boolean managerChanged = composer.changedInstance(selectionManager);
                    Object startAction = composer.rememberedValue();
                    // The start callback is rebuilt when the selection manager instance changes,
                    // and the measure callback when density changes. Both share the same size
                    // state.
                    if (managerChanged || startAction == empty) {
                        startAction = new StateLambda(29, selectionManager, sizeRef);
                        composer.updateRememberedValue(startAction);
                    }
                    Action0 onStart = (Action0) startAction;
                    boolean densityChanged = composer.changed(density);
                    Object measureAction = composer.rememberedValue();
                    if (densityChanged || measureAction == empty) {
                        measureAction = new MeasureCallback(density, sizeRef, 0);
                        composer.updateRememberedValue(measureAction);
                    }
                    Action1 onMeasured = (Action1) measureAction;
                    AnimSpec spec = AnimationDefaults.SPEC;
                    // The input modifier is extended, not replaced; the gesture element receives
                    // the start and measure callbacks.
                    UiModifier result = ModifierTools.withGesture(modifier, new GestureElement(onStart, false, onMeasured, 15));
                    composer.endGroup(false);
                    return result;
                }
            default:
                {
                    // The default branch, for any kind outside 0 to 12, renders inside row content
                    // an 18 import icon scaled by the animated value, an 8 spacer and a short
                    // import label.
                    AnimatedFloat animatedScale = (AnimatedFloat) target;
                    RowContentScope scope = (RowContentScope) first;
                    CompositionHost host = (CompositionHost) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean mustRun = (changed & 0x11) != 16 ? true : falseFlag;
                    int skipBit = changed & 1;
                    CompositionHostImpl composer = (CompositionHostImpl) host;
                    if (composer.shouldExecute(skipBit, mustRun)) {
                        VectorIcon importIcon = IconSet.importIcon();
                        UiModifier iconModifier = SizeModifiers.size(modifierRoot, 18.0F);
                        // The scale is read on every composition and applied equally on both axes;
                        // for example, a value of 0.5 draws the 18 icon at 9 by 9.
                        float scale = ((Number) animatedScale.value()).floatValue();
                        IconView.icon(importIcon, null, ScaleModifiers.scale(iconModifier, scale, scale), 0L, composer, 48, 8);
                        SpacerLayout.spacer(composer, SizeModifiers.width(modifierRoot, 8.0F));
                        TextLayout.text(StringResolver.string(composer, R.string.discover_import_short), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
