// Stands in for the Compose runtime's SnapshotStateList (mutableStateListOf, minified gw5).
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/** A list whose iterators are StateListIterators (xb2). */
public class gw5 extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator() {
        return new xb2(this, 0);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new xb2(this, index);
    }
}
