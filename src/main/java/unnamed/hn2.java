package unnamed;

/** One instruction step as the detail screen reads it: a id, b position, c recipe id, d text. */
public final class hn2 {
    public final String a;
    public final int b;
    public final String c;
    public final String d;

    public hn2(InstructionStep step) {
        this.a = step.id;
        this.b = step.position;
        this.c = step.recipeId;
        this.d = step.instructionText;
    }
}
