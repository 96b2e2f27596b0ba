/*
 * Value object for a progress report: a SyncPhase with count, total and fraction, compared field
 * by field.
 */
package unnamed;

public final class Progress {
    public final SyncPhase phase;
    public final int count;
    public final int total;
    public final float fraction;

    public Progress(SyncPhase phase, int count, int total, float fraction) {
        // phase must be non-null. count, total and fraction are not checked against each other or
        // for range.
        phase.getClass();
        this.phase = phase;
        this.count = count;
        this.total = total;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress other = (Progress) obj;
        if (phase != other.phase) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (total != other.total) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which matches
        // Float.hashCode below.
        return Float.compare(fraction, other.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines phase, count and total with factor 31, then adds the fraction hash without a
        // final multiply.
        int result = phase.hashCode() * 31;
        result = yx0.a(count, result, 31);
        result = yx0.a(total, result, 31);
        return Float.hashCode(fraction) + result;
    }

    @Override
    public final String toString() {
        return "Progress(phase=" + phase + ", count=" + count + ", total=" + total + ", fraction=" + fraction + ")";
    }
}
