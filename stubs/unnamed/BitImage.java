// Stands in for ZXing's BitMatrix (com.google.zxing.common) under the name the app's bundled copy uses:
// a 2D grid of bits, true meaning a dark module, read by FinderPatternLocator.
package unnamed;

/** A width x height grid of bits, stored row by row in 32-bit words. */
public final class BitImage {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitImage(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    /** Whether the bit at column x, row y is set (dark). */
    public boolean get(int x, int y) {
        int offset = y * rowSize + (x / 32);
        return ((bits[offset] >>> (x & 0x1f)) & 1) != 0;
    }

    /** Sets the bit at column x, row y. */
    public void set(int x, int y) {
        int offset = y * rowSize + (x / 32);
        bits[offset] |= 1 << (x & 0x1f);
    }

    /** Sets every bit of the rectangle at (left, top) of the given size. */
    public void setRegion(int left, int top, int width, int height) {
        for (int y = top; y < top + height; y++) {
            for (int x = left; x < left + width; x++) {
                set(x, y);
            }
        }
    }
}
