// Stands in for Room's RelationUtil.recursiveFetchMap under the minified name i43.E.
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Splits a relation map into chunks of at most 999 keys (SQLite's bind limit). */
public final class i43 {
    private static final int MAX_BIND = 999;

    private i43() {
    }

    /**
     * Runs {@code fetch} on chunks of {@code map}. With {@code isRelationCollection} the values are
     * collections the loader fills in place; otherwise the values the loader sets in a chunk are
     * copied back into {@code map}.
     */
    public static <K, V> void E(qm<K, V> map, boolean isRelationCollection, Function1<? super qm<K, V>, Unit> fetch) {
        qm<K, V> chunk = new qm<>(MAX_BIND);
        for (Map.Entry<K, V> entry : map.entrySet()) {
            chunk.put(entry.getKey(), entry.getValue());
            if (chunk.size() == MAX_BIND) {
                fetch.invoke(chunk);
                if (!isRelationCollection) {
                    map.putAll(chunk);
                }
                chunk = new qm<>(MAX_BIND);
            }
        }
        if (!chunk.isEmpty()) {
            fetch.invoke(chunk);
            if (!isRelationCollection) {
                map.putAll(chunk);
            }
        }
    }
}
