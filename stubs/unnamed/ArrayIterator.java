// Stands in for kotlin.jvm.internal.ArrayIterator: an iterator over an array.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the elements of an array in order. */
public final class ArrayIterator implements Iterator<Object> {
    public final Object[] array;
    public int index;

    public ArrayIterator(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(Integer.toString(index));
        }
        return array[index++];
    }
}
