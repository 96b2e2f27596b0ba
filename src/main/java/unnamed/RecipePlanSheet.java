/*
 * Builds the plan sheet: show formats each day with the locale's best "EEEMd" pattern, keeps a
 * remembered state for the pending replace question, and hands body the sheet content. body walks
 * each date and slot, finds what is planned there, and gives each slot a click that either assigns
 * at once or stores {date, slot, title} in that state. While the state is set, show also emits the
 * replace confirmation, whose Replace clears it and calls onReplace. The recipe's view model is
 * recovered from onAssign's bound receiver.
 */
package unnamed;

import android.text.format.DateFormat;
import com.food.opencook.R;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * The recipe detail's plan sheet (f92.a): one row per day of the plan window with a button per
 * planned meal (slot). A free slot puts the recipe there (onAssign); a taken one first asks
 * (ComposeBodyLambda case 4: "... already has ... planned. Replace it?") and on "Replace"
 * replaces what is planned (onReplace); a slot that already holds this recipe is disabled. Once
 * done the sheet closes and onAdded reports it.
 */
public final class RecipePlanSheet {
    private RecipePlanSheet() {
    }

    public static void show(ArrayList dates, Map entries, List days, List slots, n42 onAssign, n42 onReplace,
            w32 onDismiss, y32 onAdded, gt0 composer, int changed) {
        Locale locale = Locale.getDefault();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "EEEMd"),
                locale);
        // Shared finish for assign and replace: dismisses the sheet first, then calls onAdded with
        // null.
        Function0<Object> onDone = () -> {
            onDismiss.b();
            onAdded.s(null);
            return gm6.a;
        };
        // The taken slot waiting for the replace confirm: {date, slot, what is planned there}.
        SnapshotValue asking = (SnapshotValue) RuntimeOps.remember(composer,
                (Function0<Object>) () -> RuntimeOps.mutableStateOf(null));
        n42 content = (scope, c, ch) -> {
            body(dates, entries, days, slots, onAssign, asking, formatter, onDone, (gt0) c);
            return gm6.a;
        };
        cq3.a(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null, content, composer, 6, 8190);
        // Read after the sheet content, so a click that set the state brings up the confirmation
        // on the next pass; index 0 is the date, 1 the slot, 2 the planned title.
        String[] taken = (String[]) asking.getValue();
        if (taken != null) {
            w32 cancel = () -> {
                asking.setValue(null);
                return gm6.a;
            };
            n42 replace = (scope, c, ch) -> {
                ig0.f((w32) () -> {
                    // Cleared before onReplace runs, so the question is not asked again while the
                    // replace is in progress.
                    asking.setValue(null);
                    onReplace.o(taken[0], taken[1], onDone);
                    return gm6.a;
                }, null, true, null, null, new j5.TextSlot(w73.y((gt0) c, R.string.review_conflict_replace)), (gt0) c, 0, 26);
                return gm6.a;
            };
            n42 keep = (scope, c, ch) -> {
                ig0.f(cancel, null, true, null, null, new j5.TextSlot(w73.y((gt0) c, R.string.crop_cancel)), (gt0) c, 0, 26);
                return gm6.a;
            };
            ReplaceInfo planned = new ReplaceInfo(taken[2]);
            h17.D(cancel, replace, null, keep, null, new ComposeBodyLambda(taken[0], formatter, planned, 4),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
    }

    private static void body(List dates, Map entries, List days, List slots, n42 onAssign, SnapshotValue asking,
            DateTimeFormatter formatter, Function0<Object> onDone, gt0 composer) {
        text(composer, w73.y(composer, R.string.recipe_add_to_plan));
        zy4 model = model(onAssign);
        for (int index = 0; index < dates.size(); index++) {
            String date = (String) dates.get(index);
            // days may be shorter than dates or hold other types; then the raw date string is the
            // row label.
            Object day = index < days.size() ? days.get(index) : null;
            String label = day instanceof LocalDate ? formatter.format((LocalDate) day) : date;
            // A null entries map or a date with no list leaves every slot of that row free.
            List planned = entries == null ? null : (List) entries.get(date);
            UiEmit.begin(composer, "Row", null, UiPolicy.row(dm.g, pv4.k0));
            text(composer, label);
            for (Object slotObject : slots) {
                String slot = (String) slotObject;
                String plannedTitle = null;
                boolean mine = false;
                if (planned != null) {
                    for (Object entryObject : planned) {
                        MealPlanEntity entry = (MealPlanEntity) entryObject;
                        // Entries match a slot by their detail string; when several match, the
                        // last one's title wins while mine stays true if any of them is this
                        // recipe.
                        if (slot.equals(entry.detail)) {
                            // Without a model the title is empty but still non-null, so the slot
                            // still counts as taken and asks before replacing.
                            plannedTitle = model == null ? "" : model.z.getValue().getOrDefault(entry.recipeId, "");
                            mine |= model != null && model.recipeId.equals(entry.recipeId);
                        }
                    }
                }
                // Only a slot with a matching entry gets an array; null here means the click
                // assigns directly.
                String[] taken = plannedTitle == null ? null : new String[] {date, slot, plannedTitle};
                w32 onClick = () -> {
                    if (taken != null) {
                        asking.setValue(taken);
                    } else {
                        onAssign.o(date, slot, onDone);
                    }
                    return gm6.a;
                };
                // !mine is passed so a slot already holding this recipe gets false; a taken slot
                // of another recipe stays clickable and asks first.
                ig0.f(onClick, null, !mine, null, null, new j5.TextSlot(w73.y(composer, MealTypes.labelRes(slot))),
                        composer, 0, 26);
            }
            UiEmit.end(composer);
        }
    }

    /** The view model the plan actions are bound to (the recipe the sheet plans). */
    private static zy4 model(n42 onAssign) {
        // Null when onAssign is not a bound reference or its receiver is not a zy4; body then
        // skips titles and the mine check.
        Object receiver = onAssign instanceof ly4 ? ((ly4) onAssign).getBoundReceiver() : null;
        return receiver instanceof zy4 ? (zy4) receiver : null;
    }

    private static void text(gt0 composer, String text) {
        qc6.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
