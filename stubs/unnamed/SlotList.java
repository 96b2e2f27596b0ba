// Stands in for androidx.collection's MutableObjectList as the Compose slot writer's deferred slots of one group.
package unnamed;

import java.util.ArrayList;

/** A list with a public size. */
public final class SlotList {
    public final ArrayList<Object> items = new ArrayList<>();
    public int size;

    public void add(Object item) {
        items.add(item);
        size = items.size();
    }
}
