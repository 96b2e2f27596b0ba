package unnamed;

/**
 * The pantry/list screen's view mode as HouseholdSettingsContent's kind 0 reads it: in SEARCH
 * mode the query filters the content.
 */
public enum ViewMode {
    SEARCH
}
