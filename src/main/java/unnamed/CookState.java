package unnamed;

/** A recipe's cooked status as the recipe cards label it: cooked, never cooked, or stale (90 days or more). */
public enum CookState {
    COOKED,
    NEVER,
    STALE
}
