package unnamed;

/** The recipe wizard's steps, in order (the step indicator shows "step n of 5" and the step's title). */
public enum WizardStep {
    BASICS,
    INGREDIENTS,
    STEPS,
    DETAILS,
    SUMMARY
}
