// Stands in for a text layout line range source (SwitchCallback case 28 reads the first and last
// lines of the ranges it visits).
package unnamed;

/** Something that covers a range of lines. */
public interface LineSource {
    /** Lines start (inclusive) to end (inclusive). */
    final class Range {
        public final int start;
        public final int end;

        public Range(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    Range range();
}
