package unnamed;

/** The wizard's progress: step ordinal + 1 of the step count, as a fraction (step 3 of 5 gives 0.6). */
public final class StepProgress implements Func0 {
    public final int ordinal;
    public final int count;

    public StepProgress(int ordinal, int count) {
        this.ordinal = ordinal;
        this.count = count;
    }

    @Override
    public Object invoke() {
        return Float.valueOf(count <= 0 ? 0.0f : (ordinal + 1) / (float) count);
    }
}
