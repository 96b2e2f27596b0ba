package unnamed;

/** The cooked-status filter chips of the recipe list: cooked, never cooked, stale. */
public enum RecipeFilter {
    COOKED,
    NEVER,
    STALE
}
