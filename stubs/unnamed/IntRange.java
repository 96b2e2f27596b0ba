// Stands in for kotlin.ranges.IntRange (a closed range of ints with public bounds) under the same simple name in package unnamed.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The ints first..last, both included; empty when first > last. */
public final class IntRange implements Iterable<Integer> {
    /**
     * Unlike kotlin.ranges.IntRange, this stub has no step, start or endInclusive, exposes first
     * and last as public fields, and implements only Iterable, not ClosedRange.
     */
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public int getFirst() {
        return first;
    }

    public int getLast() {
        return last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private long next = first;

            @Override
            public boolean hasNext() {
                return next <= last;
            }

            @Override
            public Integer next() {
                if (next > last) {
                    throw new NoSuchElementException();
                }
                return (int) next++;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntRange)) {
            return false;
        }
        IntRange range = (IntRange) other;
        return (isEmpty() && range.isEmpty()) || (first == range.first && last == range.last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
