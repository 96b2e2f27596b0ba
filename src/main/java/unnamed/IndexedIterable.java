/*
 * Abstract indexed collection whose size, positional get and set, and iterator are all left to
 * subclasses.
 */
package unnamed;

import java.util.Iterator;

public abstract class IndexedIterable implements Iterable, ReadOnlyCollectionMarker {
    public abstract int size();

    public abstract Object get(int index);

    public abstract void set(int index, Element element);

    @Override
    public abstract Iterator iterator();

}
