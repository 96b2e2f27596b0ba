package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An immutable map built from an array of alternating keys and values (the generated map
 * builders' RegularImmutableMap.create). Iteration keeps the array's order; a repeated key fails.
 */
public class CompactMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    protected CompactMap(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** The first {@code size} key/value pairs of {@code alternatingKeysAndValues}; builder is unused. */
    public static CompactMap create(int size, Object[] alternatingKeysAndValues, Object builder) {
        return new CompactMap(read(size, alternatingKeysAndValues));
    }

    protected static Map<Object, Object> read(int size, Object[] alternatingKeysAndValues) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(MapHelpers.mapCapacity(size));
        for (int i = 0; i < size; i++) {
            Object key = alternatingKeysAndValues[2 * i];
            Object value = alternatingKeysAndValues[2 * i + 1];
            if (key == null || value == null) {
                throw new NullPointerException("null key or value in map entry " + i + ": " + key + "=" + value);
            }
            if (map.put(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return map;
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
