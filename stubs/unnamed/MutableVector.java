// Stands in for Compose runtime's MutableVector: a growable array with a public size.
package unnamed;

import java.util.Arrays;

/** content holds the items 0 until size. */
public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return removed;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
