// Stands in for kotlinx-io's Buffer under the minified name xz: a queue of segments.
package unnamed;

/** Bytes held in a chain of segments, H the head; O tells whether it is empty. */
public class xz implements ax5 {
    public nh5 H;
    public nh5 tail;
    public long size;

    /** Whether no byte is left (exhausted). */
    public boolean O() {
        return size == 0L;
    }

    /** Appends a copy of the bytes as a new segment. */
    public void write(byte[] bytes) {
        if (bytes.length == 0) {
            return;
        }
        nh5 segment = new nh5(bytes.clone(), 0, bytes.length);
        if (H == null) {
            H = segment;
        } else {
            tail.next = segment;
        }
        tail = segment;
        size += bytes.length;
    }

    /** Drops byteCount bytes from the front. */
    public void skip(long byteCount) {
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " out of range, size " + size);
        }
        long left = byteCount;
        while (left > 0) {
            nh5 head = H;
            int take = (int) Math.min(left, head.b());
            head.b += take;
            size -= take;
            left -= take;
            if (head.b == head.c) {
                H = head.next;
                if (H == null) {
                    tail = null;
                }
            }
        }
    }

    @Override
    public xz b() {
        return this;
    }
}
