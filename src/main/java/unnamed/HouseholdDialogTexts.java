package unnamed;

import com.food.opencook.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed slots of the household settings dialogs (ShoppingScreens' dialog constants): kind 0
 * is the empty confirm slot of the meal-types and language dialogs (their choices apply at once
 * and the dismiss button closes them), kind 1 the meal-types title, kind 2 the language title,
 * kind 3 the leave title and kind 4 the leave text.
 */
public final class HouseholdDialogTexts implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public HouseholdDialogTexts(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int res;
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                res = R.string.household_planned_meals;
                break;
            case 2:
                res = R.string.settings_content_language;
                break;
            case 3:
                res = R.string.settings_household_leave;
                break;
            case 4:
                res = R.string.settings_household_leave_hint;
                break;
            default:
                throw new UnsupportedOperationException("HouseholdDialogTexts " + kind + " has no body");
        }
        Texts.text(StringResources.string(composer, res), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
