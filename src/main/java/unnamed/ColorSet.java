/*
 * Immutable set of seven colors stored as packed long values. equals compares every field through
 * ColorValue.equalsImpl, and hashCode folds all seven fields into one int.
 */
package unnamed;

public final class ColorSet {
    public final long background;
    public final long onBackground;
    public final long error;
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;

    /**
     * Argument order is background, onBackground, error, primary, onPrimary, secondary,
     * onSecondary, which differs from the order equals and hashCode walk the fields.
     */
    public ColorSet(long j, long j2, long j3, long j4, long j5, long j6, long j7) {
        this.background = j;
        this.onBackground = j2;
        this.error = j3;
        this.primary = j4;
        this.onPrimary = j5;
        this.secondary = j6;
        this.onSecondary = j7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        long j = colorSet.background;
        // Fields are checked in the order background, primary, onBackground, onPrimary, error,
        // secondary, onSecondary, stopping at the first mismatch; a null or non-ColorSet argument
        // returns false before any field is read.
        if (!ColorValue.equalsImpl(this.background, j)) {
            return false;
        }
        if (!ColorValue.equalsImpl(this.primary, colorSet.primary)) {
            return false;
        }
        if (!ColorValue.equalsImpl(this.onBackground, colorSet.onBackground)) {
            return false;
        }
        if (!ColorValue.equalsImpl(this.onPrimary, colorSet.onPrimary)) {
            return false;
        }
        if (!ColorValue.equalsImpl(this.error, colorSet.error)) {
            return false;
        }
        if (!ColorValue.equalsImpl(this.secondary, colorSet.secondary)) {
            return false;
        }
        return ColorValue.equalsImpl(this.onSecondary, colorSet.onSecondary);
    }

    @Override
    public final int hashCode() {
        int stable = ColorValue.stable;
        long j = this.background;
        // The hash starts from background's hash times 31 and passes each further field, the
        // running value and 31 to KeyFactory.combine, in the same order equals uses; onSecondary's
        // hash is added last without a multiply.
        int iHashCode = Long.hashCode(j) * 31;
        long j2 = this.primary;
        int iCombine = KeyFactory.combine(j2, iHashCode, 31);
        long j3 = this.onBackground;
        int iCombine2 = KeyFactory.combine(j3, iCombine, 31);
        long j4 = this.onPrimary;
        int iCombine3 = KeyFactory.combine(j4, iCombine2, 31);
        long j5 = this.error;
        int iCombine4 = KeyFactory.combine(j5, iCombine3, 31);
        long j6 = this.secondary;
        int iCombine5 = KeyFactory.combine(j6, iCombine4, 31);
        long j7 = this.onSecondary;
        return Long.hashCode(j7) + iCombine5;
    }
}
