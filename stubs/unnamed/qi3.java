// Stands in for minified kotlin.collections.MapsKt helpers (getValue, mapOf, toMap) under the name qi3.
// Other members belong to whoever needs them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Map helpers of the Kotlin standard library. */
public final class qi3 {
    private qi3() {
    }

    /** map.getValue(key): the value, NoSuchElementException when the key is missing. */
    public static Object I(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(pairs...): a map in the pairs' order (later pairs win). */
    public static Map J(Object[] pairs) {
        LinkedHashMap result = new LinkedHashMap(H(pairs.length));
        for (Object pair : pairs) {
            put(result, pair);
        }
        return result;
    }

    /** Iterable of pairs .toMap(): a map in the pairs' order (later pairs win). */
    public static Map O(Iterable pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object pair : pairs) {
            put(result, pair);
        }
        return result;
    }

    /** mapCapacity(expectedSize): a HashMap capacity that holds expectedSize without rehashing. */
    public static int H(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    @SuppressWarnings("unchecked")
    private static void put(Map result, Object pair) {
        if (pair instanceof KeyValue) {
            result.put(((KeyValue) pair).first, ((KeyValue) pair).second);
        } else {
            kotlin.Pair p = (kotlin.Pair) pair;
            result.put(p.getFirst(), p.getSecond());
        }
    }
}
