/*
 * Read-only Collection view over a long array whose elements are treated as ULong values. The
 * constructor keeps the given array itself, so later writes to that array show through the
 * collection. Queries unwrap ULong.data and search the array with ULongArrayOps, and size and
 * emptiness come from the array length. Every mutating method throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ULongArrayCollection implements Collection, ReadOnlyCollectionMarker {
    public final long[] storage;

    public ULongArrayCollection(long[] jArr) {
        this.storage = jArr;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a ULong, null included, is reported absent without a search.
        if (!(obj instanceof ULong)) {
            return false;
        }
        long value = ((ULong) obj).data;
        return ULongArrayOps.contains(this.storage, value);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Collection<Object> iterable = collection;
        // An empty argument is trivially contained. Otherwise the first element that is not a
        // ULong, or not present in the array, ends the check with false.
        if (iterable.isEmpty()) {
            return true;
        }
        for (Object next : iterable) {
            if (!(next instanceof ULong)) {
                return false;
            }
            long value = ((ULong) next).data;
            long[] ulongArray = this.storage;
            if (!ULongArrayOps.contains(ulongArray, value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (!(obj instanceof ULongArrayCollection)) {
            return false;
        }
        long[] jArr = this.storage;
        long[] other = ((ULongArrayCollection) obj).storage;
        // Equality is by array identity, not content: two collections over distinct arrays holding
        // the same values are not equal.
        if (jArr == other) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] element = this.storage;
        // The hash is based on content, so wrappers over the same array always get the same hash,
        // as equals requires.
        return Arrays.hashCode(element);
    }

    @Override
    public final boolean isEmpty() {
        if (this.storage.length == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        long[] element = this.storage;
        // Each call returns a fresh iterator over the shared array.
        return new ULongArrayIterator(6, element);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        long[] element = this.storage;
        return element.length;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionToArray.toArray(this, objArr);
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final String toString() {
        long[] jArr = this.storage;
        // Arrays.toString prints the raw signed longs, so a ULong of 2^64−1 appears as -1, as in
        // ULongArray(storage=[1, -1]).
        return "ULongArray(storage=" + Arrays.toString(jArr) + ")";
    }
}
