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
}
