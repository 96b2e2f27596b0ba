package unnamed;

/** The text slots of an export-format list item: variant 1 the title, 2 the description (string resources). */
public final class ok3 implements m42 {
    public final int textRes;
    public final int variant;

    public ok3(int textRes, int variant, byte unused) {
        this.textRes = textRes;
        this.variant = variant;
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        gt0 composer = (gt0) composerArg;
        if (variant != 1 && variant != 2) {
            throw new IllegalStateException("unknown ok3 variant " + variant);
        }
        qc6.b(w73.y(composer, textRes), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        return gm6.a;
    }
}
