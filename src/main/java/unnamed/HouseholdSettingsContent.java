/*
 * Renders one of two Compose bodies, chosen by kind. Kind 0 builds a padded column holding a
 * header and then either pantry content or list content, depending on the current size value and
 * an optional search query. Kind 1 fills a column with household settings rows: name and copyable
 * code, size, planned meals, content language and leave. The two constructors store their
 * arguments in shared fields whose types differ by kind, and invoke casts them back to match. Each
 * body either skips its group or opens and closes matching composer groups, and click actions are
 * kept as remembered values that later recompositions reuse.
 */
package unnamed;

import android.content.Context;

import com.food.opencook.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class HouseholdSettingsContent implements ComposeFunction {

    // Selects which of the two composable bodies invoke() renders.
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind. For kind 0 they hold a PantryScreenState, a
     * HouseholdActionHandler and a ListScreenState. For kind 1 they hold the household binding,
     * the SettingsActions and the meals binding.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Bindings shared by both kinds. In kind 0, languageState is read as a ViewMode. In kind 1 it
     * is read as a language code, and sizeState and queryState become targets of remembered click
     * actions.
     */
    public final Binding sizeState;
    public final LazyValue languageState;
    public final Binding queryState;
    public final Binding leaveAction;

    /**
     * Kind 0 constructor, taking languageBinding last, while the kind 1 constructor takes it
     * fifth; fields are assigned by name, so the differing parameter order does not matter.
     */
    public HouseholdSettingsContent(PantryScreenState pantryState, HouseholdActionHandler householdActionHandler, ListScreenState listState, Binding sizeBinding, Binding queryBinding, Binding leaveBinding, Binding languageBinding) {
        this.kind = 0;
        this.first = pantryState;
        this.second = householdActionHandler;
        this.third = listState;
        this.sizeState = sizeBinding;
        this.queryState = queryBinding;
        this.leaveAction = leaveBinding;
        this.languageState = languageBinding;
    }

    /**
     * Kind 1 constructor, whose first and third arguments must hold a HouseholdState and a List of
     * meal type strings, because invoke casts their values to those types.
     */
    public HouseholdSettingsContent(Binding householdBinding, SettingsActions settingsActions, Binding mealsBinding, Binding sizeBinding, Binding languageBinding, Binding queryBinding, Binding leaveBinding) {
        this.kind = 1;
        this.first = householdBinding;
        this.second = settingsActions;
        this.third = mealsBinding;
        this.sizeState = sizeBinding;
        this.languageState = languageBinding;
        this.queryState = queryBinding;
        this.leaveAction = leaveBinding;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        // Returned on every path, whether the group was composed or skipped.
        Unit unit = Unit.INSTANCE;
        Binding binding = this.leaveAction;
        // Stays null unless kind 0 finds the view mode is SEARCH, so the content below receives no
        // query outside search mode.
        String searchQuery = null;
        Binding queryBinding = this.queryState;
        LazyValue lazyValue = this.languageState;
        Binding sizeBinding = this.sizeState;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                PantryScreenState pantryState = (PantryScreenState) firstValue;
                HouseholdActionHandler householdActionHandler = (HouseholdActionHandler) secondValue;
                ListScreenState listState = (ListScreenState) thirdValue;
                // For kind 0 the languageState object must be a Binding, or this cast throws
                // ClassCastException.
                LazyValue modeValue = (Binding) lazyValue;
                InnerPadding innerPadding = (InnerPadding) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Dereferences the padding, so a null scope argument fails here before any
                // composer call.
                innerPadding.getClass();
                // When neither bit 2 nor bit 4 of the changed flags is set, the padding's change
                // state is computed: 4 if the composer reports it changed, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(innerPadding) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 16 read exactly 16|2. For
                // example, changedArg 16 with unchanged padding gives 18 and may skip; changedArg
                // 0 gives 2 and composes. When R returns false, the whole group is skipped and its
                // previous output kept.
                if (!((ComposerImpl) composer).R(intValue & 1, (intValue & 19) != 18)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                UiModifier paddedModifier = ComposeRenderer.padding(Modifiers.fillMaxSize, innerPadding);
                HorizontalAlignment alignment = Alignments.columnStart;
                LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.columnDefault, alignment, composer, 48);
                // Hash of the composer's T value, stored on the node below as its key hash.
                int hashCode = Long.hashCode(((ComposerImpl) composer).T);
                LocalValueMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                UiModifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                ComposeNode.companion.getClass();
                // The node is reused or created first. Only then are its measure policy, locals,
                // key hash and modifier written, because NodeUpdater works on the current node.
                // end(true) later closes this node group.
                NodeFactory nodeFactory = ComposeNodeInternals.nodeFactory;
                ((ComposerImpl) composer).startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (((ComposerImpl) composer).inserting) {
                    ((ComposerImpl) composer).createNode(nodeFactory);
                } else {
                    ((ComposerImpl) composer).useNode();
                }
                NodeUpdater.set(composer, ComposeNodeInternals.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer, ComposeNodeInternals.setLocalMap, localMap);
                Integer keyHash = hashCode;
                NodeUpdater.set(composer, ComposeNodeInternals.setKeyHash, keyHash);
                NodeUpdater.apply(composer, ComposeNodeInternals.updateKeyHash);
                NodeUpdater.set(composer, ComposeNodeInternals.setModifier, materializedModifier);
                // Header row capped at a width of 640 with padding of 16 and 8. Its content is a
                // remembered holder built from the size, query and leave bindings.
                ListIcons.showList(ComposeRenderer.symmetricPadding(Modifiers.widthIn(Modifier2.EMPTY, 0.0f, 640.0f, 1).then(Modifiers.fillMaxWidth), 16.0f, 8.0f), 0.0f, RecipeUiKt.rememberStateHolder(-530482387, new HeaderSection(1, sizeBinding, queryBinding, binding), composer), composer, 390);
                if (((ViewMode) modeValue.getValue()) == ViewMode.SEARCH) {
                    searchQuery = (String) queryBinding.getValue();
                }
                // A size value of exactly 1 shows pantry content; any other value shows the list.
                // Each branch gets its own replace group key, so switching branches replaces the
                // slots instead of mixing them.
                if (((Number) sizeBinding.getValue()).intValue() == 1) {
                    ((ComposerImpl) composer).startReplaceGroup(-528840280);
                    ShoppingScreens.PantryContent(pantryState, householdActionHandler, searchQuery, null, composer, 48);
                    ((ComposerImpl) composer).end(false);
                } else {
                    ((ComposerImpl) composer).startReplaceGroup(-528836912);
                    // Receives the same handler and query as the pantry branch, but the list state
                    // instead of the pantry state.
                    CommonUtils.showButton(listState, householdActionHandler, searchQuery, null, composer, 48);
                    ((ComposerImpl) composer).end(false);
                }
                ((ComposerImpl) composer).end(true);
                // Reached only after the node group opened above has been closed with end(true).
                return unit;
            default:
                // In kind 1, the first field is read as a HouseholdState, and the third field is
                // read as a List of meal type strings.
                LazyValue householdValue = (LazyValue) firstValue;
                SettingsActions settingsActions = (SettingsActions) secondValue;
                LazyValue mealsValue = (LazyValue) thirdValue;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer columnComposer = (Composer) composerArg;
                int columnChanged = (Integer) changedArg;
                columnScope.getClass();
                // Same skip test as kind 0, but with masks 17 and 16 because no argument change
                // bits are computed here; if it fails, the else branch skips the group.
                if (((ComposerImpl) columnComposer).R(columnChanged & 1, (columnChanged & 17) != 16)) {
                    // A blank household code hides both the name-and-code rows and the leave row.
                    // Both spots use replace group key 368633479 for their empty variant.
                    boolean isBlank = StringTrimmer.isBlank(((HouseholdState) householdValue.getValue()).code);
                    EmptySlot empty = ComposerKeys.EMPTY;
                    if (isBlank) {
                        ((ComposerImpl) columnComposer).startReplaceGroup(368633479);
                    } else {
                        ((ComposerImpl) columnComposer).startReplaceGroup(373687936);
                        ImageVector personIcon = CameraSystemProvider.getPersonIcon();
                        String name = ((HouseholdState) householdValue.getValue()).name;
                        if (StringTrimmer.isBlank(name)) {
                            // A blank household name is shown as a dash rather than as empty text.
                            name = "—";
                        }
                        KeyMapper.showTextField(0, 56, columnComposer, null, null, personIcon, name, CursorUtil.getString(columnComposer, R.string.settings_household_hint), false);
                        Density density = (Density) ((ComposerImpl) columnComposer).consume(CompositionLocals.density);
                        // Remember pattern: the slot holds the EMPTY sentinel on first
                        // composition. The coroutine scope is then created once and stored, and
                        // later passes reuse it.
                        Object scopeSlot = ((ComposerImpl) columnComposer).rememberedValue();
                        if (scopeSlot == empty) {
                            scopeSlot = Icons3.rememberScope(columnComposer);
                            ((ComposerImpl) columnComposer).updateRememberedValue(scopeSlot);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
                        Context context = (Context) ((ComposerImpl) columnComposer).consume(AndroidLocals.context);
                        String copiedMessage = CursorUtil.getString(columnComposer, R.string.settings_household_code_copied);
                        ImageVector keyIcon = KeyIcons.cachedKeyIcon;
                        // The key icon is built once on a 24 by 24 viewport with a black solid
                        // fill and cached in a static field, so later compositions skip path
                        // building.
                        if (keyIcon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = DefaultFillType.value;
                            SolidBrush solidBrush = new SolidBrush(ColorValue.BLACK);
                            PathBuilder pathBuilder = new PathBuilder(3, (byte) 0);
                            pathBuilder.moveTo(21.0f, 10.0f);
                            pathBuilder.horizontalLineToRelative(-8.35f);
                            pathBuilder.curveTo(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                            pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                            pathBuilder.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
                            pathBuilder.curveToRelative(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                            pathBuilder.horizontalLineTo(13.0f);
                            pathBuilder.lineToRelative(2.0f, 2.0f);
                            pathBuilder.lineToRelative(2.0f, -2.0f);
                            pathBuilder.lineToRelative(2.0f, 2.0f);
                            pathBuilder.lineToRelative(4.0f, -4.04f);
                            pathBuilder.lineTo(21.0f, 10.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(7.0f, 15.0f);
                            pathBuilder.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                            pathBuilder.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                            pathBuilder.reflectiveCurveToRelative(3.0f, 1.35f, 3.0f, 3.0f);
                            pathBuilder.curveTo(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                            keyIcon = imageVectorBuilder.build();
                            KeyIcons.cachedKeyIcon = keyIcon;
                        }
                        ImageVector imageVector = keyIcon;
                        String codeLabel = CursorUtil.getString(columnComposer, R.string.settings_household_code_label);
                        String code = ((HouseholdState) householdValue.getValue()).code;
                        LazyValue householdRef = householdValue;
                        // Uses the non-short-circuit | so that all five inputs are compared on
                        // every pass. The copy action is rebuilt if any of them changed.
                        boolean keysChanged = ((ComposerImpl) columnComposer).changedInstance(coroutineScope) | ((ComposerImpl) columnComposer).changedInstance(density) | ((ComposerImpl) columnComposer).changed(householdRef) | ((ComposerImpl) columnComposer).changedInstance(context) | ((ComposerImpl) columnComposer).changed(copiedMessage);
                        Object copyAction = ((ComposerImpl) columnComposer).rememberedValue();
                        if (keysChanged || copyAction == empty) {
                            copyAction = new CopyCodeAction(coroutineScope, context, copiedMessage, density, householdRef);
                            ((ComposerImpl) columnComposer).updateRememberedValue(copyAction);
                        }
                        // Only the code row gets the copy click action; the name row above has
                        // none.
                        KeyMapper.showTextField(0, 48, columnComposer, (ClickCallback) copyAction, null, imageVector, codeLabel, code, false);
                    }
                    ((ComposerImpl) columnComposer).end(false);
                    ImageVector groupIcon = ShoppingScreens.groupIcon();
                    String sizeLabel = CursorUtil.getString(columnComposer, R.string.settings_household_size_label);
                    String sizeHint = CursorUtil.getString(columnComposer, R.string.settings_household_size_hint);
                    // Size row whose content is a remembered holder built from the settings
                    // actions and the household binding.
                    KeyMapper.showTextField(196608, 24, columnComposer, null, RecipeUiKt.rememberStateHolder(344154402, new SizeSelector(settingsActions, householdValue, 1), columnComposer), groupIcon, sizeLabel, sizeHint, false);
                    ((ComposerImpl) columnComposer).startReplaceGroup(566307186);
                    List list = (List) mealsValue.getValue();
                    // Initial capacity comes from collectionSizeOrDefault with a default of 10.
                    // Each meal type string is mapped to its label resource in list order.
                    ArrayList arrayList = new ArrayList(SizeHints.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String mealType = (String) it.next();
                        MealTypes mealTypes = MealTypes.INSTANCE;
                        arrayList.add(CursorUtil.getString(columnComposer, MealTypes.labelRes(mealType)));
                    }
                    ((ComposerImpl) columnComposer).end(false);
                    ImageVector mealsIcon = ListIcons.plannedMealsIcon();
                    String mealsLabel = CursorUtil.getString(columnComposer, R.string.household_planned_meals);
                    // Joins the labels with a middle dot, so ["Breakfast", "Dinner"] becomes
                    // "Breakfast · Dinner", and an empty list gives an empty summary.
                    String mealsSummary = JoinUtils.joinToString(arrayList, " · ", null, null, null, 62);
                    Object mealsAction = ((ComposerImpl) columnComposer).rememberedValue();
                    if (mealsAction == empty) {
                        // Created only when the slot is empty, with no inputs compared. The first
                        // action built around sizeBinding is kept for later passes.
                        mealsAction = new StateClickAction(sizeBinding, 21);
                        ((ComposerImpl) columnComposer).updateRememberedValue(mealsAction);
                    }
                    KeyMapper.showTextField(27648, 32, columnComposer, (ClickCallback) mealsAction, null, mealsIcon, mealsLabel, mealsSummary, true);
                    ImageVector languageIcon = MigrationSet.languageIcon;
                    // Same build-once cache as the key icon, stored in a static field on
                    // MigrationSet.
                    if (languageIcon == null) {
                        ImageVectorBuilder languageBuilder = new ImageVectorBuilder("Outlined.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = DefaultFillType.value;
                        SolidBrush languageBrush = new SolidBrush(ColorValue.BLACK);
                        PathBuilder languagePath = new PathBuilder(3, (byte) 0);
                        languagePath.moveTo(11.99f, 2.0f);
                        languagePath.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        languagePath.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        languagePath.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        languagePath.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        languagePath.close();
                        languagePath.moveTo(18.92f, 8.0f);
                        languagePath.horizontalLineToRelative(-2.95f);
                        languagePath.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        languagePath.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        languagePath.close();
                        languagePath.moveTo(12.0f, 4.04f);
                        languagePath.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        languagePath.horizontalLineToRelative(-3.82f);
                        languagePath.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        languagePath.close();
                        languagePath.moveTo(4.26f, 14.0f);
                        languagePath.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        languagePath.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                        languagePath.horizontalLineToRelative(3.38f);
                        languagePath.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        languagePath.reflectiveCurveToRelative(0.06f, 1.34f, 0.14f, 2.0f);
                        languagePath.lineTo(4.26f, 14.0f);
                        languagePath.close();
                        languagePath.moveTo(5.08f, 16.0f);
                        languagePath.horizontalLineToRelative(2.95f);
                        languagePath.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        languagePath.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        languagePath.close();
                        languagePath.moveTo(8.03f, 8.0f);
                        languagePath.lineTo(5.08f, 8.0f);
                        languagePath.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        languagePath.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        languagePath.close();
                        languagePath.moveTo(12.0f, 19.96f);
                        languagePath.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        languagePath.horizontalLineToRelative(3.82f);
                        languagePath.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        languagePath.close();
                        languagePath.moveTo(14.34f, 14.0f);
                        languagePath.lineTo(9.66f, 14.0f);
                        languagePath.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        languagePath.reflectiveCurveToRelative(0.07f, -1.35f, 0.16f, -2.0f);
                        languagePath.horizontalLineToRelative(4.68f);
                        languagePath.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        languagePath.reflectiveCurveToRelative(-0.07f, 1.34f, -0.16f, 2.0f);
                        languagePath.close();
                        languagePath.moveTo(14.59f, 19.56f);
                        languagePath.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        languagePath.horizontalLineToRelative(2.95f);
                        languagePath.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        languagePath.close();
                        languagePath.moveTo(16.36f, 14.0f);
                        languagePath.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        languagePath.reflectiveCurveToRelative(-0.06f, -1.34f, -0.14f, -2.0f);
                        languagePath.horizontalLineToRelative(3.38f);
                        languagePath.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        languagePath.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                        languagePath.horizontalLineToRelative(-3.38f);
                        languagePath.close();
                        ImageVectorBuilder.addPath(languageBuilder, languagePath.nodes, languageBrush);
                        languageIcon = languageBuilder.build();
                        MigrationSet.languageIcon = languageIcon;
                    }
                    ImageVector shownLanguageIcon = languageIcon;
                    String languageLabel = CursorUtil.getString(columnComposer, R.string.settings_content_language);
                    // The display name is derived from the languageState value read as a String.
                    String languageDisplayName = SharedUiUtils.languageDisplayName((String) lazyValue.getValue(), columnComposer);
                    Object languageAction = ((ComposerImpl) columnComposer).rememberedValue();
                    if (languageAction == empty) {
                        // Remembered without keys, like the meals action, but bound to
                        // queryBinding.
                        languageAction = new StateClickAction(queryBinding, 15);
                        ((ComposerImpl) columnComposer).updateRememberedValue(languageAction);
                    }
                    KeyMapper.showTextField(27648, 32, columnComposer, (ClickCallback) languageAction, null, shownLanguageIcon, languageLabel, languageDisplayName, true);
                    // Reuses the blank-code result computed above, so the leave row appears
                    // exactly when the name and code rows did.
                    if (isBlank) {
                        ((ComposerImpl) columnComposer).startReplaceGroup(368633479);
                    } else {
                        ((ComposerImpl) columnComposer).startReplaceGroup(376310629);
                        ImageVector logoutIcon = LogoutIcons.logoutIcon;
                        if (logoutIcon == null) {
                            // Unlike the other icons, this builder passes true for its eighth
                            // argument.
                            ImageVectorBuilder logoutBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = DefaultFillType.value;
                            SolidBrush logoutBrush = new SolidBrush(ColorValue.BLACK);
                            PathBuilder logoutPath = new PathBuilder(3, (byte) 0);
                            logoutPath.moveTo(17.0f, 8.0f);
                            logoutPath.lineToRelative(-1.41f, 1.41f);
                            logoutPath.lineTo(17.17f, 11.0f);
                            logoutPath.horizontalLineTo(9.0f);
                            logoutPath.verticalLineToRelative(2.0f);
                            logoutPath.horizontalLineToRelative(8.17f);
                            logoutPath.lineToRelative(-1.58f, 1.58f);
                            logoutPath.lineTo(17.0f, 16.0f);
                            logoutPath.lineToRelative(4.0f, -4.0f);
                            logoutPath.lineTo(17.0f, 8.0f);
                            logoutPath.close();
                            logoutPath.moveTo(5.0f, 5.0f);
                            logoutPath.horizontalLineToRelative(7.0f);
                            logoutPath.verticalLineTo(3.0f);
                            logoutPath.horizontalLineTo(5.0f);
                            logoutPath.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                            logoutPath.verticalLineToRelative(14.0f);
                            logoutPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            logoutPath.horizontalLineToRelative(7.0f);
                            logoutPath.verticalLineToRelative(-2.0f);
                            logoutPath.horizontalLineTo(5.0f);
                            logoutPath.verticalLineTo(5.0f);
                            logoutPath.close();
                            ImageVectorBuilder.addPath(logoutBuilder, logoutPath.nodes, logoutBrush);
                            logoutIcon = logoutBuilder.build();
                            LogoutIcons.logoutIcon = logoutIcon;
                        }
                        String leaveLabel = CursorUtil.getString(columnComposer, R.string.settings_household_leave);
                        String leaveHint = CursorUtil.getString(columnComposer, R.string.settings_household_leave_hint);
                        Object leaveClick = ((ComposerImpl) columnComposer).rememberedValue();
                        if (leaveClick == empty) {
                            // Remembered without keys and bound to the leave binding held in the
                            // local binding.
                            leaveClick = new StateClickAction(binding, 16);
                            ((ComposerImpl) columnComposer).updateRememberedValue(leaveClick);
                        }
                        KeyMapper.showTextField(3072, 48, columnComposer, (ClickCallback) leaveClick, null, logoutIcon, leaveLabel, leaveHint, false);
                    }
                    ((ComposerImpl) columnComposer).end(false);
                } else {
                    ((ComposerImpl) columnComposer).skipToGroupEnd();
                }
                // Shared return for both the composed and the skipped column paths.
                return unit;
        }
    }
}
