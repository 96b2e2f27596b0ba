/*
 * Sparse list over a growable array: set stores a value at any index, and count tracks how many
 * slots have been filled rather than the highest index used.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class ArrayBackedList extends IndexedIterable {
    public Object[] elements;
    public int count;

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayBackedListIterator(this);
    }

    @Override
    public final void set(int index, StoredValue canvas) {
        // grow the array by doubling until the index fits
        if (elements.length <= index) {
            int size = elements.length * 2;

            // Example: with length 4 and index 9, size goes 8 and then 16, so the copy has 16
            // slots.
            while (size <= index) {
                size *= 2;
            }

            elements = Arrays.copyOf(elements, size);
        }

        // Only a slot that was empty raises count, so overwriting an index leaves size unchanged.
        if (elements[index] == null) {
            count++;
        }

        elements[index] = canvas;
    }

    @Override
    public final Object get(int index) {
        return ULongArrayOps.getOrNull(index, elements);
    }
}
