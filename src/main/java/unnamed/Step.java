package unnamed;

/** A recipe step as the Markdown export reads it: its text. The instruction rows (InstructionStep) are Steps. */
public abstract class Step {
    public final String text;

    protected Step(String text) {
        this.text = text;
    }
}
