package unnamed;

/** Composable lambdas around one int. 4: a wizard time chip's label, the minutes as text (formatDurationText). */
public final class IntContentLambda implements m42 {
    private final int value;
    private final int variant;

    public IntContentLambda(int value, int variant, byte unused) {
        this.value = value;
        this.variant = variant;
    }

    @Override
    public Object r(Object composer, Object flags) {
        if (variant != 4) {
            throw new IllegalStateException("IntContentLambda variant " + variant);
        }
        i62 c = (i62) composer;
        int changed = (Integer) flags;
        if (c.R(changed & 1, (changed & 3) != 2)) {
            qc6.b(WizardComposablesKt.formatDurationText(c, value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.U();
        }
        return gm6.a;
    }
}
