package unnamed;

/**
 * The recipe detail's back navigation (variant 3): it runs onNavigateBack once; later calls, such
 * as a second tap while the screen is leaving, are ignored.
 */
public final class oq implements w32 {
    public final w32 onNavigateBack;
    public final gu3 leaving;
    public final int variant;

    public oq(w32 onNavigateBack, gu3 leaving, int variant) {
        this.onNavigateBack = onNavigateBack;
        this.leaving = leaving;
        this.variant = variant;
    }

    @Override
    public Object b() {
        if (variant != 3) {
            throw new IllegalStateException("unknown oq variant " + variant);
        }
        if (!Boolean.TRUE.equals(leaving.getValue())) {
            leaving.setValue(Boolean.TRUE);
            onNavigateBack.b();
        }
        return gm6.a;
    }
}
