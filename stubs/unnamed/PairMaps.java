// Stands in for kotlin.collections.MapsKt.toMap(Iterable<Pair>).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds maps from key/value pairs; later pairs win, iteration keeps first-insertion order. */
public final class PairMaps {
    private PairMaps() {}

    public static Map toMap(Iterable<KeyValue> pairs) {
        LinkedHashMap map = new LinkedHashMap<>();
        for (KeyValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map.isEmpty() ? Collections.emptyMap() : map;
    }
}
