/*
 * Inclusive range of longs with step 1 that can be iterated and is compared by value. Every empty
 * range, where start exceeds the end, equals every other empty range and hashes to -1, which keeps
 * equals and hashCode consistent.
 */
package unnamed;

import java.util.Iterator;

public final class LongRange implements Iterable, ReadOnlyCollectionMarker {
    public final long start;
    public final long endInclusive;
    public final long step;

    static {
        new LongRange(1L, 0L);
    }

    public LongRange(long start, long endInclusive) {
        this.start = start;
        if (start < endInclusive) {
            // Any long modulo 1 is 0, so the subtraction below removes 0 and the end stays as
            // given; for example, (5, 9) keeps 9.
            long endMod = endInclusive % 1;
            if (endMod < 0) {
                endMod += 1;
            }
            long startMod = start % 1;
            if (startMod < 0) {
                startMod += 1;
            }
            endInclusive -= (endMod - startMod) % 1 < 0 ? ((endMod - startMod) % 1) + 1 : (endMod - startMod) % 1;
        }
        this.endInclusive = endInclusive;
        this.step = 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongRange) {
            // Empty ranges compare equal whatever their bounds, so 3..1 equals 10..0.
            if (this.isEmpty() && ((LongRange) other).isEmpty()) {
                return true;
            }
            LongRange range = (LongRange) other;
            return this.start == range.start && this.endInclusive == range.endInclusive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            return -1;
        } else {
            // Folds each long's high and low 32 bits together with XOR, then combines the two as
            // 31 * start + end.
            int startHash = (int) (this.start ^ (this.start >>> 32));
            return 31 * startHash + (int) (this.endInclusive ^ (this.endInclusive >>> 32));
        }
    }

    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override
    public final Iterator iterator() {
        // For an empty range the iterator yields nothing, because start is already past the last
        // value.
        long last = this.endInclusive;
        long step = this.step;
        long first = this.start;
        // Iteration is delegated to kotlin.ranges.LongProgressionIterator with step 1.
        return new kotlin.ranges.LongProgressionIterator(first, last, step);
    }

    @Override
    public final String toString() {
        // Prints the bounds even for an empty range, for example 1..0.
        return this.start + ".." + this.endInclusive;
    }
}
