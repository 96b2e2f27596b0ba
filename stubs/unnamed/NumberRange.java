// Stands in for kotlin.ranges.IntRange under the decompiled name NumberRange.
package unnamed;

/** Ints from first to last, inclusive. */
public class NumberRange extends NumberProgression {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
