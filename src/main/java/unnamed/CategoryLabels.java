package unnamed;

import android.content.Context;

/**
 * The label of a recipe category key, as the category chips show it (CategoryKeys.label); a
 * missing key gives "".
 */
public final class CategoryLabels {
    private CategoryLabels() {
    }

    public static String getLabel(Context context, String key) {
        return key == null ? "" : CategoryKeys.label(key);
    }
}
