// Stands in for kotlin.collections.MapsKt under the decompiled name MapUtil.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Map helpers of the Kotlin standard library. */
public final class MapUtil {
    private MapUtil() {
    }

    /** The value for key; throws NoSuchElementException when the map has no such key (MapsKt.getValue). */
    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs): a LinkedHashMap in the pairs' order; a later pair wins for a repeated key. */
    public static Map<Object, Object> toMap(KeyValue[] pairs) {
        Map<Object, Object> map = new java.util.LinkedHashMap<>();
        for (KeyValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
