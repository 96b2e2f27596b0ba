/*
 * A servings stepper action: running b passes the stored servings minus or plus one to the change
 * callback; any other variant throws.
 */
package unnamed;

/** The servings stepper's buttons: variant 0 one serving fewer, 1 one more. */
public final class zx4 implements w32 {
    public final y32 onServingsChange;
    /**
     * servings is fixed at construction, so two runs of one instance send the same number twice.
     */
    public final Integer servings;
    public final int variant;

    public zx4(y32 onServingsChange, Integer servings, int variant) {
        this.onServingsChange = onServingsChange;
        this.servings = servings;
        this.variant = variant;
    }

    @Override
    public Object b() {
        switch (variant) {
            case 0:
                // servings is unboxed here, so null throws NullPointerException; no lower bound
                // applies, so 1 becomes 0.
                onServingsChange.s(servings - 1);
                break;
            case 1:
                onServingsChange.s(servings + 1);
                break;
            default:
                throw new IllegalStateException("unknown zx4 variant " + variant);
        }
        return gm6.a;
    }
}
