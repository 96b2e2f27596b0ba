// Stands in for Compose UI geometry's Rect builders (minified a83).
package unnamed;

/** b(offset, size): the rect at the packed offset (x high, y low float bits) with the packed size. */
public final class a83 {
    private a83() {
    }

    public static o15 b(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return new o15(x, y, x + w, y + h);
    }
}
