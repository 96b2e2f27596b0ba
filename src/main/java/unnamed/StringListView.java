/*
 * Read-only List view over a StringList. Reads, size and byte-string lookups go to the wrapped
 * list, iterators are wrapped in local iterator types, and addByteString throws
 * UnsupportedOperationException. set, add and remove are not overridden, so AbstractList makes
 * them throw too.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements RandomAccess, ByteStringList {
    public final StringList list;

    public StringListView(StringList stringList) {
        this.list = stringList;
    }

    @Override
    public final List asUnmodifiableList() {
        // An unmodifiable wrapper around the backing elements, so later changes to the wrapped
        // list show through it.
        return Collections.unmodifiableList(this.list.elements);
    }

    @Override
    public final ByteString getByteString(int index) {
        return this.list.getByteString(index);
    }

    @Override
    public final StringListView asReadOnly() {
        // The view is already read-only, so it returns itself rather than a copy.
        return this;
    }

    @Override
    public final Object get(int index) {
        return (String) this.list.get(index);
    }

    @Override
    public final void addByteString(ByteStringInput input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator iterator() {
        StringListIterator nativeIterator = new StringListIterator();
        nativeIterator.delegate = this.list.iterator();
        return nativeIterator;
    }

    @Override
    public final ListIterator listIterator(int index) {
        StringListIterator2 nativeListIterator = new StringListIterator2();
        nativeListIterator.delegate = this.list.listIterator(index);
        return nativeListIterator;
    }

    @Override
    public final int size() {
        return this.list.size();
    }

}
