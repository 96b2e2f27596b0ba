/*
 * Presents the keys of a qm map as a java.util.Set whose reads and removals go straight to that
 * map, so a change made through either one shows in both. Adding is rejected. Equality, hashing
 * and both toArray forms follow the usual Set and Collection contracts and work over indices below
 * map.M.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
    public final qm map;

    public MapKeySetView(qm map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final boolean containsAll(Collection c) {
        return this.map.b(c);
    }

    @Override
    public final boolean equals(Object other) {
        qm map = this.map;
        if (this == other) {
            return true;
        }
        if (other instanceof Set) {
            Set set = (Set) other;
            try {
                // An element that makes the check throw NullPointerException or ClassCastException
                // yields false rather than an exception.
                if (map.M == set.size() && map.b(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        qm map = this.map;
        int sum = 0;
        // Sums g(i).hashCode() over all indices, with null counting as 0, so the result does not
        // depend on order, as the Set contract requires.
        for (int i = map.M - 1; i >= 0; i--) {
            Object key = map.g(i);
            sum += key != null ? key.hashCode() : 0;
        }
        return sum;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedMapIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object object) {
        qm map = this.map;
        int index = map.e(object);
        // A negative index from e means there is no match, so nothing is removed.
        if (index < 0) {
            return false;
        }
        map.i(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection c) {
        qm map = this.map;
        int startSize = map.M;
        Iterator iterator = c.iterator();
        while (iterator.hasNext()) {
            map.h(iterator.next());
        }
        // Reports a change by comparing map.M before and after the h calls.
        return startSize != map.M;
    }

    @Override
    public final boolean retainAll(Collection c) {
        qm map = this.map;
        int startSize = map.M;
        // Visits indices from the top down and removes each one whose g value is not in c.
        for (int i = startSize - 1; i >= 0; i--) {
            if (!c.contains(map.g(i))) {
                map.i(i);
            }
        }
        return startSize != map.M;
    }

    @Override
    public final int size() {
        return this.map.M;
    }

    @Override
    public final Object[] toArray() {
        qm map = this.map;
        int size = map.M;
        Object[] result = new Object[size];
        for (int i = 0; i < size; i++) {
            result[i] = map.g(i);
        }
        return result;
    }

    @Override
    public final Object[] toArray(Object[] input) {
        qm map = this.map;
        int size = map.M;
        // As the toArray(T[]) contract requires, an array that is too small is replaced by a new
        // one of the same component type and length map.M.
        if (input.length < size) {
            input = (Object[]) Array.newInstance(input.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            input[i] = map.g(i);
        }
        // A larger array gets a null right after the last copied element, and the slots after that
        // are left unchanged.
        if (input.length > size) {
            input[size] = null;
        }
        return input;
    }
}
