package unnamed;

/** The active cooked-status filter as the filter chips read it (a {@link RecipeFilter}). */
public interface CookedInfo {
}
