/*
 * Composable body that draws one meal plan day as a column. It starts with a header row holding
 * the day title and, for the day before, of, or after the current date, a relative label. A
 * not-planned note follows when a selected day has no entries. Next come the unchecked entries,
 * split by dividers, and then, after another divider, the checked entries and a chip row. Every
 * entry in both lists is drawn by one remembered ScreenContentInvoker lambda, which captures the
 * day, the texts, the flags and all the callbacks and states held in the fields.
 */
package unnamed;

import com.food.opencook.R;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MealPlanDayContent implements ComposeFunction {
    /**
     * When true, the title and the relative label take colour field a of the ColorScheme, which
     * wins over the selected colouring.
     */
    public final boolean isHighlighted;
    /**
     * A selected day is drawn at 0.75 alpha, takes colour field s for its title, shows the
     * not-planned note when it has no entries, and never shows the chip row.
     */
    public final boolean isSelected;
    public final Callback itemState;
    public final String title;
    public final Function2 onDelete;
    public final Job2 onItemClick;
    public final Function2 onMove;
    public final Function2 onToggle;
    /**
     * Source for the chip row, which appears only when this list is non-empty and the day is not
     * selected.
     */
    public final ArrayList items;
    public final SwipeItem day;
    public final String name;
    public final String description;
    /**
     * Parsed with LocalDate.parse and compared with the day's own date to pick the relative label.
     * If the text does not parse, no label is shown.
     */
    public final String currentDate;
    public final Callback moveState;
    public final boolean isEnabled;

    public MealPlanDayContent(boolean z, SwipeItem swipeItem, ArrayList arrayList, boolean z2, String currentDate, boolean z3, String str, String str2, String str3, Job2 job2, Function2 function2, Callback mutableState, Function2 function22, Callback mutableState2, Function2 function23) {
        this.isSelected = z;
        this.day = swipeItem;
        this.items = arrayList;
        this.isHighlighted = z2;
        this.currentDate = currentDate;
        this.isEnabled = z3;
        this.title = str;
        this.name = str2;
        this.description = str3;
        this.onItemClick = job2;
        this.onToggle = function2;
        this.itemState = mutableState;
        this.onMove = function22;
        this.moveState = mutableState2;
        this.onDelete = function23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String currentDate = this.currentDate;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Integer num = 48;
        columnScope.getClass();
        // changed is false only when bit 4 is set and bit 0 is clear, as with 16 or 48. R takes
        // that and bit 0 to decide between drawing and the skip path at the end.
        boolean changed = (intValue & 17) != 16;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(flags, changed)) {
            Spacing base = Modifiers.DEFAULT;
            Modifier padded = PaddingModifiers.padding(base, 12.0f, 8.0f);
            boolean isSelected = this.isSelected;
            // Padding is 12 horizontally and 8 vertically. Only the selected state changes alpha.
            Modifier modifier = MigrationSet.alpha(padded, isSelected ? 0.75f : 1.0f);
            Border columnPolicy = ColumnPolicies.create(new bm(2.0f, true, new ErrorKt(2)), DefaultContext.columnAlignment, composerImpl, 6);
            // The column node, and then the header row and label row below, each follow the same
            // sequence: take the key hash from T, read the locals, materialize the modifier, call
            // c0, then k with the constructor when S is set or l0 otherwise, and finally apply the
            // policy, locals, key hash and modifier setters in that order.
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.l();
            Modifier materialized = Layout.materialize(composerImpl, modifier);
            ComposeNode.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeInternals.constructor;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.l0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeInternals.setMeasurePolicy;
            Updater.F(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeInternals.setLocals;
            Updater.F(composerImpl, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeInternals.setKeyHash;
            Updater.F(composerImpl, setKeyHash, boxedKeyHash);
            NodeAction keyHashAction = ComposeNodeInternals.keyHashAction;
            Updater.C(composerImpl, keyHashAction);
            NodeSetter setModifier = ComposeNodeInternals.setModifier;
            Updater.F(composerImpl, setModifier, materialized);

            // Header row: day title and relative day label
            uw verticalAlignment = DefaultContext.rowAlignment;
            // The header row uses Arrangement.f with the shared row alignment and holds the title
            // and the label row.
            pc5 headerPolicy = ColumnLayout.create(Arrangement.f, verticalAlignment, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap headerLocals = composerImpl.l();
            Modifier headerModifier = Layout.materialize(composerImpl, base);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.l0();
            }
            Updater.F(composerImpl, setMeasurePolicy, headerPolicy);
            Updater.F(composerImpl, setLocals, headerLocals);
            Strings.updateKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashAction);
            Updater.F(composerImpl, setModifier, headerModifier);
            SwipeItem day = this.day;
            String dayTitle = day.title;
            ArrayList entries = day.items;
            TextStyle titleStyle = ((AppTheme) composerImpl.j(TypographyResolver.LocalTypography)).titleStyle;
            boolean isHighlighted = this.isHighlighted;
            long titleColor;
            // The title colour goes by priority: highlighted, then selected, then black. Each
            // branch has its own group key, so switching branches changes the group that is
            // composed.
            if (isHighlighted) {
                composerImpl.Z(-1896539174);
                titleColor = ((ColorScheme) composerImpl.j(ColorLocals.local)).a;
                composerImpl.q(false);
            } else if (isSelected) {
                composerImpl.Z(-1896536989);
                titleColor = ((ColorScheme) composerImpl.j(ColorLocals.local)).s;
                composerImpl.q(false);
            } else {
                composerImpl.Z(-1896535234);
                composerImpl.q(false);
                titleColor = BlackColor.DEFAULT;
            }
            qc6.b(dayTitle, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
            // The label row spaces its children 8 apart and holds the relative label and, when
            // present, the not-planned note.
            pc5 labelPolicy = ColumnLayout.create(new bm(8.0f, true, new ErrorKt(2)), verticalAlignment, composerImpl, 54);
            int labelKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap labelLocals = composerImpl.l();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier labelModifier = Layout.materialize(composerImpl, emptyModifier);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.l0();
            }
            Updater.F(composerImpl, setMeasurePolicy, labelPolicy);
            Updater.F(composerImpl, setLocals, labelLocals);
            Strings.updateKeyHash(labelKeyHash, composerImpl, setKeyHash, composerImpl, keyHashAction);
            Updater.F(composerImpl, setModifier, labelModifier);

            // Label shown only for yesterday, today and tomorrow
            String date = day.date;
            Object parsedDay;
            try {
                // A parse failure is caught and kept as a FailureResult instead of being thrown,
                // so a malformed date just leaves dayDate null and no label is shown.
                parsedDay = LocalDate.parse(date);
            } catch (Throwable throwable) {
                parsedDay = new FailureResult(throwable);
            }
            LocalDate dayDate = (LocalDate) (parsedDay instanceof FailureResult ? null : parsedDay);
            Number relativeLabel;
            if (dayDate != null) {
                Object parsedToday;
                try {
                    parsedToday = LocalDate.parse(currentDate);
                } catch (Throwable throwable) {
                    parsedToday = new FailureResult(throwable);
                }
                LocalDate today = (LocalDate) (parsedToday instanceof FailureResult ? null : parsedToday);
                if (today != null) {
                    // Days are counted from the current date to the day. A day one after it gives
                    // 1 and the tomorrow label. A day two away gives 2, and with no label the
                    // empty branch is composed.
                    long between = ChronoUnit.DAYS.between(today, dayDate);
                    if (between == -1L) {
                        relativeLabel = R.string.mealplan_day_yesterday;
                    } else if (between == 0L) {
                        relativeLabel = R.string.mealplan_day_today;
                    } else if (between == 1L) {
                        relativeLabel = R.string.mealplan_day_tomorrow;
                    } else {
                        relativeLabel = null;
                    }
                } else {
                    relativeLabel = null;
                }
            } else {
                relativeLabel = null;
            }
            if (relativeLabel == null) {
                composerImpl.Z(1536895318);
                composerImpl.q(false);
            } else {
                // The label branch gets a group key different from the no-label branch, and the
                // q(false) after the text closes this group.
                composerImpl.Z(1536895319);
                String labelText = CursorUtil.stringResource(composerImpl, relativeLabel.intValue());
                TextStyle labelStyle = ((AppTheme) composerImpl.j(TypographyResolver.LocalTypography)).labelStyle;
                long labelColor;
                // The label uses only field a or field s. Unlike the title, it has no black
                // fallback.
                if (isHighlighted) {
                    composerImpl.Z(684238824);
                    labelColor = ((ColorScheme) composerImpl.j(ColorLocals.local)).a;
                    composerImpl.q(false);
                } else {
                    composerImpl.Z(684240977);
                    labelColor = ((ColorScheme) composerImpl.j(ColorLocals.local)).s;
                    composerImpl.q(false);
                }
                qc6.b(labelText, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131066);
                composerImpl.q(false);
            }
            // The not-planned note appears only on a selected day whose entry list is empty. Any
            // other case composes an empty group with a different key.
            if (isSelected && entries.isEmpty()) {
                composerImpl.Z(1537916149);
                String notPlanned = CursorUtil.stringResource(composerImpl, R.string.mealplan_day_not_planned);
                TextStyle bodyStyle = ((AppTheme) composerImpl.j(TypographyResolver.LocalTypography)).bodyStyle;
                qc6.b(notPlanned, null, ((ColorScheme) composerImpl.j(ColorLocals.local)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0,
                        131066);
            } else {
                composerImpl.Z(1507100971);
            }
            composerImpl.q(false);
            // The two q(true) calls end the label row and then the header row, in reverse order of
            // opening, so the note sits inside the label row.
            composerImpl.q(true);
            composerImpl.q(true);
            Callback itemState;
            // One remembered lambda draws every entry in both lists below. Its inputs are captured
            // once here, and itemState is also saved into a local for the chip row.
            LambdaWrapper lambdaWrapper = RecipeUiKt.rememberStateHolder(-258259956, new ScreenContentInvoker(day, this.isEnabled, this.title, isSelected, this.name, this.description, this.onItemClick, this.onToggle, itemState = this.itemState, this.onMove, this.moveState, this.onDelete), composerImpl);

            // Unchecked entries, separated by dividers
            composerImpl.Z(-429543056);
            // Unchecked entries are gathered first, in their original order, and drawn before the
            // checked ones.
            ArrayList pending = new ArrayList<>();
            for (Object entry : entries) {
                if (!((fetchModeByProviderType) entry).checked) {
                    pending.add(entry);
                }
            }
            int index = 0;
            for (Object entry : pending) {
                int next = index + 1;
                // index can only be negative after the int count wraps past Integer.MAX_VALUE.
                // That case is reported through throwIndexOverflow.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                fetchModeByProviderType item = (fetchModeByProviderType) entry;
                // Dividers go before every entry except the first, so three unchecked entries get
                // two dividers. Each divider has 4 bottom padding and uses colour field A at 0.65
                // alpha.
                if (index > 0) {
                    composerImpl.Z(-1368283915);
                    RecipeUiKt.horizontalDivider(PaddingModifiers.paddingEdgesDefaults(emptyModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7), 0.0f, BlackColor.withAlpha(0.65f, ((ColorScheme) composerImpl.j(ColorLocals.local)).A), composerImpl, 6, 2);
                } else {
                    composerImpl.Z(-1401279261);
                }
                composerImpl.q(false);
                lambdaWrapper.invoke(item, composerImpl, num);
                index = next;
            }
            composerImpl.q(false);

            // Checked entries and the chip row come after a divider
            ArrayList checked = new ArrayList<>();
            for (Object entry : entries) {
                if (((fetchModeByProviderType) entry).checked) {
                    checked.add(entry);
                }
            }
            ArrayList items = this.items;
            int showChips;
            // The chip flag is 1 only for a non-empty items list on a day that is not selected.
            if (!items.isEmpty() && !isSelected) {
                showChips = 1;
            } else {
                showChips = 0;
            }
            // The divider and checked section are skipped only when there are no checked entries
            // and no chips. For example, one checked entry on a selected day still gets the
            // divider and the entry, but no chips.
            if (checked.isEmpty() && showChips == 0) {
                composerImpl.Z(-463865293);
            } else {
                composerImpl.Z(-429926462);
                RecipeUiKt.horizontalDivider(PaddingModifiers.paddingDefaults(emptyModifier, 0.0f, 4.0f, 1), 0.0f, BlackColor.withAlpha(0.65f, ((ColorScheme) composerImpl.j(ColorLocals.local)).A), composerImpl, 6, 2);
                composerImpl.Z(-429504346);
                for (fetchModeByProviderType item : (ArrayList<fetchModeByProviderType>) checked) {
                    lambdaWrapper.invoke(item, composerImpl, num);
                }
                composerImpl.q(false);
                if (showChips != 0) {
                    composerImpl.Z(-429650128);
                    // The chips sit in a row spaced 4 apart, with content built by a remembered
                    // ChipRow over items and itemState.
                    MigrationSet.rowLayout(null, new bm(4.0f, true, new ErrorKt(2)), null, null, 0, 0,
                            RecipeUiKt.rememberStateHolder(-1746990614, new ChipRow(items, itemState, 0), composerImpl), composerImpl, 1572912, 61);
                } else {
                    composerImpl.Z(-463865293);
                }
                composerImpl.q(false);
            }
            // Closes the checked-section group, and q(true) then ends the outer column node.
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            // Skip path: nothing is drawn, and U is called instead.
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

}
