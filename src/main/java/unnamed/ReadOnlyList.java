/*
 * Provides a List base whose index-based mutators throw UnsupportedOperationException, while
 * equality, hashing and index searches are built on size(), iterator() and listIterator(int).
 * Elements are compared through CameraSystemProvider.areEqual. Iteration, list iteration and
 * sub-lists are handed to ULongArrayIterator, ReadOnlyListIterator and SubListView, each given
 * this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollectionBase implements List {
    /**
     * The int argument is ignored; this just runs the no-argument constructor.
     */
    public ReadOnlyList(int i) {
        this();
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        // Checking size first means the loop below advances both iterators in step and never calls
        // otherIterator.next() past its end, assuming size() matches what the iterators yield.
        if (size() != collection.size()) {
            return false;
        }
        Iterator otherIterator = collection.iterator();
        Iterator ownIterator = iterator();
        while (ownIterator.hasNext()) {
            if (!CameraSystemProvider.areEqual(ownIterator.next(), otherIterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int hash = 1;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Uses the List.hashCode formula; for elements [2, null] it gives (1*31+2)*31+0 =
            // 1023, and an empty list gives 1.
            hash = (hash * 31) + (next != null ? next.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator iterator = iterator();
        int i = 0;
        // Returns the position of the first match, or -1 once the iterator runs out.
        while (true) {
            if (!iterator.hasNext()) {
                return -1;
            }
            if (CameraSystemProvider.areEqual(iterator.next(), obj)) {
                return i;
            }
            i++;
        }
    }

    @Override
    public Iterator iterator() {
        return new ULongArrayIterator(0, this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Starts at size() and walks backwards, so the first hit is the last occurrence; after
        // previous() returns it, nextIndex() equals that element's index.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (CameraSystemProvider.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    public ReadOnlyList() {
    }
}
