// Stands in for kotlinx-io's Segment under the minified name nh5.
package unnamed;

/** A piece of a buffer: a holds the bytes, b is the read position, c the write limit. */
public final class nh5 {
    public final byte[] a;
    public int b;
    public int c;
    public nh5 next;

    public nh5(byte[] data, int pos, int limit) {
        this.a = data;
        this.b = pos;
        this.c = limit;
    }

    /** The readable byte count (limit - pos). */
    public int b() {
        return c - b;
    }
}
