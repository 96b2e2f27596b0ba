// Stands in for androidx.collection's MutableScatterMap (minified zt3).
package unnamed;

import java.util.LinkedHashMap;

/** A map: e its size, c contains, g get, m set, a clear. */
public final class zt3 {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public int e;

    public boolean c(Object key) {
        return map.containsKey(key);
    }

    public Object g(Object key) {
        return map.get(key);
    }

    public void m(Object key, Object value) {
        map.put(key, value);
        e = map.size();
    }

    public void a() {
        map.clear();
        e = 0;
    }

    /** contains (StateActionHandler tag 20). */
    public boolean b(Object key) {
        return map.containsKey(key);
    }

    /** remove: the value that was under key, or null. */
    public Object remove(Object key) {
        Object old = map.remove(key);
        e = map.size();
        return old;
    }
}
