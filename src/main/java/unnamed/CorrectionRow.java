package unnamed;

/**
 * A wizard ingredient row as its card (ComposeLambda variant 1) shows it: the name (main field),
 * amount and unit (the two fields below), the suggested correction of the name if any, and
 * whether the name was corrected automatically. StepDetail, the draft's ingredient, is one; its
 * suggestion is what the apply button shows (CorrectionSuggestion).
 */
public class CorrectionRow extends CorrectionSuggestion {
    public final String mainText;
    public final String startText;
    public final String endText;
    public final String correction;
    public final boolean autoCorrected;

    public CorrectionRow(String mainText, String startText, String endText, String correction, boolean autoCorrected) {
        super(correction);
        this.mainText = mainText;
        this.startText = startText;
        this.endText = endText;
        this.correction = correction;
        this.autoCorrected = autoCorrected;
    }
}
