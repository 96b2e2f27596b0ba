// Stand-in for the Compose runtime's CompositionLocalMap / PersistentCompositionLocalMap: the
// composition locals provided at a point of the composition.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

/** An immutable map from composition local to its provided value; the other names join it. */
public final class CompositionLocalMap implements LocalValues, LocalsMap, LocalValueMap, LocalMap, LocalValuesMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(Collections.emptyMap());

    private final Map<Object, Object> values;

    private CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** The provided value, or the local's default when nothing provides it. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof CompositionLocalKey) {
            return ((CompositionLocalKey) local).defaultValue();
        }
        throw new IllegalStateException("CompositionLocal " + local + " not present");
    }

    /** This map with the given local provided as value. */
    public CompositionLocalMap plus(Object local, Object value) {
        IdentityHashMap<Object, Object> copy = new IdentityHashMap<>(values);
        copy.put(local, value);
        return new CompositionLocalMap(copy);
    }

    public int size() {
        return values.size();
    }
}
