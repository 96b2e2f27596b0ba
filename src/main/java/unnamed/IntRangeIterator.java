/*
 * Iterates ints from first toward last by step and stops once the current value equals end.
 */
package unnamed;

public final class IntRangeIterator extends kotlin.collections.IntIterator {
    public final int step;
    public final int end;
    public boolean hasMore;
    public int current;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;

        // An empty range, such as 5 to 3 with a positive step, starts with hasMore false and
        // current set to last.
        boolean hasMore = step > 0 ? first <= last : first >= last;
        this.hasMore = hasMore;
        this.current = !hasMore ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public final int nextInt() {
        int i = this.current;
        // Ends only when current lands exactly on end, as in 1 to 5 by step 2 giving 1, 3, 5; so
        // last must be first plus a whole number of steps.
        if (i == end) {
            if (!hasMore) {
                Preconditions.throwNoSuchElementException();
                return 0;
            }
            hasMore = false;
            return i;
        }
        this.current = step + i;
        return i;
    }
}
