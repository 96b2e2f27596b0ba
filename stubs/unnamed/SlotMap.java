// Stands in for androidx.collection's IntObjectMap as the Compose slot writer's deferred slots.
package unnamed;

import java.util.HashMap;

/** Int keys to values. */
public final class SlotMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public void set(int key, Object value) {
        map.put(key, value);
    }
}
