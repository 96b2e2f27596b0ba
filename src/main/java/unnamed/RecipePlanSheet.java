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
 * planned meal (slot). A free slot puts the recipe there (onAssign), a taken one replaces what is
 * planned (onReplace); a slot that already holds this recipe is disabled. Once done the sheet
 * closes and onAdded reports it.
 */
public final class RecipePlanSheet {
    private RecipePlanSheet() {
    }

    public static void show(ArrayList dates, Map entries, List days, List slots, n42 onAssign, n42 onReplace,
            w32 onDismiss, y32 onAdded, gt0 composer, int changed) {
        n42 content = (scope, c, ch) -> {
            body(dates, entries, days, slots, onAssign, onReplace, onDismiss, onAdded, (gt0) c);
            return gm6.a;
        };
        cq3.a(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null, content, composer, 6, 8190);
    }

    private static void body(List dates, Map entries, List days, List slots, n42 onAssign, n42 onReplace,
            w32 onDismiss, y32 onAdded, gt0 composer) {
        text(composer, w73.y(composer, R.string.recipe_add_to_plan));
        Locale locale = Locale.getDefault();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "EEEMd"),
                locale);
        Function0<Object> onDone = () -> {
            onDismiss.b();
            onAdded.s(null);
            return gm6.a;
        };
        for (int index = 0; index < dates.size(); index++) {
            String date = (String) dates.get(index);
            Object day = index < days.size() ? days.get(index) : null;
            String label = day instanceof LocalDate ? formatter.format((LocalDate) day) : date;
            List planned = entries == null ? null : (List) entries.get(date);
            UiEmit.begin(composer, "Row", null, UiPolicy.row(dm.g, pv4.k0));
            text(composer, label);
            for (Object slotObject : slots) {
                String slot = (String) slotObject;
                boolean taken = false;
                boolean mine = false;
                if (planned != null) {
                    for (Object entryObject : planned) {
                        MealPlanEntity entry = (MealPlanEntity) entryObject;
                        if (slot.equals(entry.detail)) {
                            taken = true;
                            mine |= isThisRecipe(entry, onAssign);
                        }
                    }
                }
                boolean replace = taken;
                w32 onClick = () -> {
                    (replace ? onReplace : onAssign).o(date, slot, onDone);
                    return gm6.a;
                };
                ig0.f(onClick, null, !mine, null, null, new j5.TextSlot(w73.y(composer, MealTypes.labelRes(slot))),
                        composer, 0, 26);
            }
            UiEmit.end(composer);
        }
    }

    /** Whether entry is the recipe the sheet plans (the view model the plan actions are bound to). */
    private static boolean isThisRecipe(MealPlanEntity entry, n42 onAssign) {
        if (onAssign instanceof ly4) {
            Object receiver = ((ly4) onAssign).getBoundReceiver();
            return receiver instanceof zy4 && ((zy4) receiver).recipeId.equals(entry.recipeId);
        }
        return false;
    }

    private static void text(gt0 composer, String text) {
        qc6.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
