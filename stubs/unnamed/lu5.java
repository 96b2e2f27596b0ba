// Stands in for kotlin-reflect's SmartList under the minified name lu5: a list whose H is its size.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** An ArrayList that keeps its size in the public field H (read by the decompiled callers). */
public class lu5 extends ArrayList<Object> {
    public int H;

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        H = size();
        return added;
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        boolean added = super.addAll(elements);
        H = size();
        return added;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        H = size();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        H = 0;
    }
}
