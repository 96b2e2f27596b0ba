package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Recipe categories as the wizard offers them. A category is free text; its key is the text
 * trimmed and lower-cased (as the meal planner compares categories), so "Soup " and "soup" are the
 * same category.
 */
public final class CategoryKeys {
    private CategoryKeys() {
    }

    /** The categories offered as chips, by key. */
    public static final List<String> KEYS = Arrays.asList("main", "side", "soup", "salad", "dessert", "baking", "breakfast", "snack", "drink");

    /** The key of a category text (null for none). */
    public static String normalize(String category) {
        return category == null ? null : category.trim().toLowerCase(Locale.ROOT);
    }

    /** A key as shown on its chip: the first letter upper-cased. */
    public static String label(String key) {
        return key.isEmpty() ? key : key.substring(0, 1).toUpperCase(Locale.ROOT) + key.substring(1);
    }
}
