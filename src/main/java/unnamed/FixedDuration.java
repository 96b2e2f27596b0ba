/*
 * Implements u34 by returning the nanosecond count given at construction on every call to a.
 */
package unnamed;

public final class FixedDuration implements u34 {
    public final long nanos;

    public FixedDuration(long nanos) {
        this.nanos = nanos;
    }

    @Override
    public final long a() {
        return nanos;
    }
}
