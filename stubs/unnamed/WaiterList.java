// Stands in for a library list of waiters / interaction sources (SwitchCallback cases 0 and 25
// remove entries from it).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A list of waiting entries, safe to change while it is read. */
public class WaiterList {
    public final List<Object> items = new CopyOnWriteArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    /** Removes one interaction source. */
    public void removeSource(SourceHolder source) {
        items.remove(source);
    }

    /** Removes one waiter. */
    public void removeWaiter(Waiter waiter) {
        items.remove(waiter);
    }
}
