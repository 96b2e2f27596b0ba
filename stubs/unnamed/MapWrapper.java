// Stands in for a read-only map view under its decompiled name (members FunctionDispatcher calls).
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A read-only view of a map. */
public class MapWrapper extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    @SuppressWarnings("unchecked")
    public MapWrapper(Map<?, ?> map) {
        this.map = (Map<Object, Object>) map;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.unmodifiableMap(map).entrySet();
    }
}
