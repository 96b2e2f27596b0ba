package unnamed;

/**
 * Step buttons of the wizard's counters. (value, callback): the servings minus one (not below
 * one); kind 5: the servings plus one; kinds 0 to 3: a duration changed by -5, -15, +5 or +15
 * minutes (not below zero), handed on as the text the duration fields store (formatMinutes).
 */
public final class IndexCallback implements w32 {
    private static final int[] TIME_STEPS = {-5, -15, 5, 15};
    private static final int DECREASE = -1;

    private final int value;
    private final int kind;
    private final y32 callback;

    public IndexCallback(int servings, y32 callback) {
        this.value = servings;
        this.kind = DECREASE;
        this.callback = callback;
    }

    public IndexCallback(int value, int kind, y32 callback) {
        if (kind != 5 && (kind < 0 || kind > 3)) {
            throw new IllegalArgumentException("IndexCallback kind " + kind);
        }
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object b() {
        if (kind == DECREASE) {
            callback.s(String.valueOf(Math.max(1, value - 1)));
        } else if (kind == 5) {
            callback.s(String.valueOf(value + 1));
        } else {
            callback.s(WizardComposablesKt.formatMinutes(Math.max(0, value + TIME_STEPS[kind])));
        }
        return gm6.a;
    }
}
