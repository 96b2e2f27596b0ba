package unnamed;

/**
 * A wizard ingredient whose name has a suggested correction: the suggestion the "apply" button of
 * its row shows (ScreenContentLambda3 kind 9); the row's ingredient (CorrectionRow) is one.
 */
public class CorrectionSuggestion {
    public final String suggestion;

    public CorrectionSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }
}
