package unnamed;

import com.food.opencook.R;

import java.util.Locale;

/** Display labels of the meal types a household plans (HouseholdViewModel.MEAL_TYPES). */
public final class MealTypes {
    public static final MealTypes INSTANCE = new MealTypes();

    private MealTypes() {
    }

    /** The string resource naming a meal type; a type the app does not know gets the generic label. */
    public static int labelRes(String mealType) {
        switch (mealType == null ? "" : mealType.trim().toLowerCase(Locale.ROOT)) {
            case "breakfast":
                return R.string.mealtype_breakfast;
            case "lunch":
                return R.string.mealtype_lunch;
            case "dinner":
                return R.string.mealtype_dinner;
            case "snack":
                return R.string.mealtype_snack;
            default:
                return R.string.mealtype_other;
        }
    }
}
