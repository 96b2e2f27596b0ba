package unnamed;

import java.util.List;

/** The recipe categories in the order the filter chips show them (CategoryKeys.KEYS). */
public final class CategoryNames {
    private CategoryNames() {
    }

    public static final List<String> VALUES = CategoryKeys.KEYS;
}
