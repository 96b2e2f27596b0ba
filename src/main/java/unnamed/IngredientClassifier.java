package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The planned meals a recipe can be for, as the meal plan's week view reads them from a recipe. */
public final class IngredientClassifier {
    /** Every planned meal a recipe can carry, in display order. */
    public static final List<String> ALL_TAGS = MealTypeUtils.mealTypes;

    private IngredientClassifier() {
    }

    /**
     * The planned meals named in a recipe's stored list (comma- or line-separated names, English or
     * German, e.g. "Abendessen" is "dinner"); names that are no meal type are left out.
     */
    public static Set<String> tagsOf(String stored) {
        LinkedHashSet<String> result = new LinkedHashSet<>();
        if (stored == null) {
            return result;
        }
        for (String part : stored.split("[,\n]")) {
            String code = MealTypeUtils.normalize(part);
            if (code != null) {
                result.add(code);
            }
        }
        return result;
    }
}
