package unnamed;

/** The recipe list's cooked-status filter: cooked at least once, never cooked, or not cooked for 90 days (stale). */
public enum CookedFilter {
    COOKED,
    NEVER,
    STALE
}
