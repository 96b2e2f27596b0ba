// Stands in for androidx.collection's MutableObjectList (minified ot3).
package unnamed;

import java.util.ArrayList;

/** a: adds an element; items: the elements in order. */
public final class ot3 {
    public final ArrayList<Object> items = new ArrayList<>();

    public boolean a(Object element) {
        return items.add(element);
    }
}
