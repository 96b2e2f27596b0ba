package unnamed;

/**
 * The recipe list's cooked-status filter: cooked at least once, never cooked, or not cooked for
 * 90 days (stale). The filter state and the chips know it as {@link CookedFilter} and
 * {@link CookedInfo}.
 */
public enum RecipeFilter implements CookedFilter, CookedInfo {
    COOKED,
    NEVER,
    STALE
}
