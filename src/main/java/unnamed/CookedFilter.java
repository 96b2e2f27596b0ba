package unnamed;

/**
 * The cooked-status filter as RecipeFilters holds it; its values are the {@link RecipeFilter}
 * constants.
 */
public interface CookedFilter extends CookedInfo {
    RecipeFilter COOKED = RecipeFilter.COOKED;
    RecipeFilter NEVER = RecipeFilter.NEVER;
    RecipeFilter STALE = RecipeFilter.STALE;

    static RecipeFilter[] values() {
        return RecipeFilter.values();
    }

    int ordinal();

    String name();
}
