// Stands in for androidx.collection.ArrayMap under the minified name qm: the per-recipe-id maps
// Room's relation loaders fill.
package unnamed;

import java.util.LinkedHashMap;

/** A map keeping insertion order. */
public class qm<K, V> extends LinkedHashMap<K, V> {
    public qm() {
    }

    public qm(int capacity) {
        super(Math.max(capacity, 0));
    }
}
