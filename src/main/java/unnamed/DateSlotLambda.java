/*
 * Renders one row of a lazily built list for a given index, in one of two modes chosen by kind.
 * Kind 0 draws a day cell from a date string, and kind 1 draws an item row with delete, edit and
 * option callbacks. The untyped fields hold different objects in each mode, so each constructor
 * sets kind and also decides what invoke must cast every field to. invoke works out dirty bits
 * from the caller's change flags, then either runs the body or skips to the group end, and returns
 * UnitValue.INSTANCE in both cases. Click actions are kept as remembered values and rebuilt only
 * when one of their inputs reports a change.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

public final class DateSlotLambda implements ComposableContent {

    /**
     * 0 from the day-cell constructor and 1 from the item-row constructor; invoke treats any value
     * other than 0 as the item-row mode.
     */
    public final int kind;

    /**
     * Read at the index passed to invoke: it holds date strings in kind 0 and PantryItem objects
     * in kind 1; an index outside the list throws from List.get.
     */
    public final List dates;
    /**
     * The following fields change meaning with kind: cache is a Map of entries in kind 0 but the
     * Household in kind 1, and formatter is a DateTimeFormatter in kind 0 but a WorkScope in kind
     * 1.
     */
    public final Object formatter;
    public final FunctionType state;
    public final Object callback;
    public final Object key;
    public final Object tracker;
    public final Object cache;
    public final Object selection;
    public final Object onLoad;
    public final String selectedDate;

    /**
     * Of the two formatters, formatter formats the day label and tracker is passed on to each
     * DateSelectAction.
     */
    public DateSlotLambda(List dates, Map cache, DateTimeFormatter formatter, String selectedDate, ComposeFunction key, Binding callback, Callback state, DateTimeFormatter tracker, ClickCallback selection, Binding onLoad) {
        this.kind = 0;
        this.dates = dates;
        this.cache = cache;
        this.formatter = formatter;
        this.selectedDate = selectedDate;
        this.key = key;
        this.callback = callback;
        this.state = state;
        this.tracker = tracker;
        this.selection = selection;
        this.onLoad = onLoad;
    }

    /**
     * The three strings key, callback and onLoad are captured by the delete and edit actions, and
     * selection must yield a Boolean when read.
     */
    public DateSlotLambda(List dates, String selectedDate, Household household, WorkScope scope, HouseholdActionHandler actionHandler, String key, String callback, String onLoad, BiCallback state, LazyValue selection) {
        this.kind = 1;
        this.dates = dates;
        this.selectedDate = selectedDate;
        this.cache = household;
        this.formatter = scope;
        this.tracker = actionHandler;
        this.key = key;
        this.callback = callback;
        this.onLoad = onLoad;
        this.state = state;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object receiver, Object indexObj, Object composerObj, Object changedObj) {
        EmptyKey empty = ComposerKeys.EMPTY;
        int dirty;
        switch (kind) {
            case 0: {
                ComposableScope scope = (ComposableScope) receiver;
                int index = ((Number) indexObj).intValue();
                UiComposer composer = (UiComposer) composerObj;
                int changed = ((Number) changedObj).intValue();
                LazyValue lazyValue = (Binding) this.callback;
                // Bits 2 and 4 (mask 6) carry the receiver's change state; if the caller left both
                // clear, the composer is asked and the result adds 4 for a changed scope or 2 for
                // an unchanged one.
                if ((changed & 6) == 0) {
                    dirty = changed | (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The index is handled the same way in bits 16 and 32 (mask 48).
                if ((changed & 48) == 0) {
                    dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The second argument is false only when bits 128, 16 and 2 are set and bit 1 is
                // clear; e.g. changed = 0 with scope and index unchanged gives dirty = 18, and 18
                // & 147 = 18, which is not 146, so the body runs.
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    String date = (String) this.dates.get(index);
                    composerImpl.startReplaceGroup(-1724940684);
                    Map map = (Map) this.cache;
                    String str = (String) lazyValue.getValue();
                    // The lookup key is the date and the current callback value joined by a pipe,
                    // so the same date under another value finds a different entry; a missing key
                    // leaves entry null, and null is passed on as is.
                    DateEntry entry = (DateEntry) map.get(date + "|" + str);
                    // LocalDate.parse expects ISO yyyy-MM-dd text and throws
                    // DateTimeParseException for anything else.
                    String dayText = LocalDate.parse(date).format((DateTimeFormatter) this.formatter);
                    boolean isSelected = date.equals(this.selectedDate);
                    // The single | evaluates every changed call even after one returns true, so
                    // every input is checked on each pass; any change rebuilds the action.
                    boolean shouldUpdate = composerImpl.changedInstance(entry) | composerImpl.changed((ComposeFunction) this.key) | composerImpl.changed(date) | composerImpl.changed(lazyValue) | composerImpl.changed((Callback) this.state) | composerImpl.changedInstance((DateTimeFormatter) this.tracker) | composerImpl.changed((ClickCallback) this.selection);
                    Object next = composerImpl.rememberedValue();
                    if (shouldUpdate || next == empty) {
                        next = new DateSelectAction(entry, (ComposeFunction) this.key, date, (Binding) this.callback, (Callback) this.state, (DateTimeFormatter) this.tracker, (ClickCallback) this.selection, (Binding) this.onLoad);
                        composerImpl.updateRememberedValue(next);
                    }
                    KeyMapper.dayCell(dayText, entry, isSelected, (ClickCallback) next, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ComposableScope scope2 = (ComposableScope) receiver;
                int index2 = ((Number) indexObj).intValue();
                UiComposer composer = (UiComposer) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                HouseholdActionHandler actionHandler = (HouseholdActionHandler) this.tracker;
                WorkScope workScope = (WorkScope) this.formatter;
                Household household = (Household) this.cache;
                if ((changed2 & 6) == 0) {
                    dirty = changed2 | (((UiComposerImpl) composer).changed(scope2) ? 4 : 2);
                } else {
                    dirty = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty |= ((UiComposerImpl) composer).changedInt(index2) ? 32 : 16;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    PantryItem item = (PantryItem) this.dates.get(index2);
                    composerImpl.startReplaceGroup(991876978);
                    String str3 = item.label;
                    LayoutModifier modifier = ComposableScope.itemModifier(scope2);
                    // True only while selection reads false and the item id matches selectedDate;
                    // unboxing throws if selection yields null.
                    boolean isToday = !(Boolean) ((LazyValue) this.selection).getValue() && CameraSystemProvider.areEqual(item.id, this.selectedDate);
                    // Each of the five callbacks is rebuilt only when its own inputs change:
                    // delete and edit also watch their captured strings, the two option actions
                    // watch household and item, and the DescriptorTask watches household alone.
                    boolean shouldUpdate2 = composerImpl.changedInstance(household) | composerImpl.changed(item) | composerImpl.changedInstance(workScope) | composerImpl.changed(actionHandler) | composerImpl.changed((String) this.key);
                    Object next2 = composerImpl.rememberedValue();
                    if (shouldUpdate2 || next2 == empty) {
                        next2 = new ItemDeleteAction((Household) this.cache, item, (WorkScope) this.formatter, (HouseholdActionHandler) this.tracker, (String) this.key, 2);
                        composerImpl.updateRememberedValue(next2);
                    }
                    ClickCallback clickCallback = (ClickCallback) next2;
                    boolean shouldUpdate3 = composerImpl.changedInstance(household) | composerImpl.changed(item) | composerImpl.changedInstance(workScope) | composerImpl.changed(actionHandler) | composerImpl.changed((String) this.callback) | composerImpl.changed((String) this.onLoad);
                    Object next3 = composerImpl.rememberedValue();
                    if (shouldUpdate3 || next3 == empty) {
                        next3 = new ItemEditAction((Household) this.cache, item, (WorkScope) this.formatter, (HouseholdActionHandler) this.tracker, (String) this.callback, (String) this.onLoad);
                        composerImpl.updateRememberedValue(next3);
                    }
                    ClickCallback clickCallback2 = (ClickCallback) next3;
                    boolean shouldUpdate4 = composerImpl.changedInstance(household) | composerImpl.changed(item);
                    Object next4 = composerImpl.rememberedValue();
                    if (shouldUpdate4 || next4 == empty) {
                        // The last argument tells the two option actions apart, 0 here and 1
                        // below.
                        next4 = new ItemOptionAction(household, item, 0);
                        composerImpl.updateRememberedValue(next4);
                    }
                    ClickCallback clickCallback3 = (ClickCallback) next4;
                    boolean shouldUpdate5 = composerImpl.changedInstance(household) | composerImpl.changed(item);
                    Object next5 = composerImpl.rememberedValue();
                    if (shouldUpdate5 || next5 == empty) {
                        next5 = new ItemOptionAction(household, item, 1);
                        composerImpl.updateRememberedValue(next5);
                    }
                    ClickCallback clickCallback4 = (ClickCallback) next5;
                    BiCallback onAction = (BiCallback) this.state;
                    boolean shouldUpdate6 = composerImpl.changedInstance(household);
                    Object next6 = composerImpl.rememberedValue();
                    if (shouldUpdate6 || next6 == empty) {
                        next6 = new DescriptorTask(28, household);
                        composerImpl.updateRememberedValue(next6);
                    }
                    ShoppingScreens.itemRow(str3, clickCallback, clickCallback2, clickCallback3, clickCallback4, onAction, modifier, isToday, (ClickCallback) next6, composerImpl, 196608);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
