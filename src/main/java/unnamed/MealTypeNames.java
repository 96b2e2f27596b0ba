package unnamed;

import java.util.List;

/** The recipe meal types in the order the filter chips show them (MealTypeUtils.mealTypes). */
public final class MealTypeNames {
    private MealTypeNames() {
    }

    public static final List<String> VALUES = MealTypeUtils.mealTypes;

    /** A meal type's chip label: its string resource when the app has one, else the code capitalised. */
    public static String label(Object composer, String mealType) {
        int res = MealTypes.labelRes(mealType);
        if (res == com.food.opencook.R.string.mealtype_other) {
            return CategoryKeys.label(mealType);
        }
        return StringResources.getString(composer, res);
    }
}
