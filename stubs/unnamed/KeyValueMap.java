// Stands in for androidx.collection.ArrayMap under the decompiled name KeyValueMap: the per-recipe-id
// maps the relation loaders fill (joins qm, the minified name).
package unnamed;

/** A map keeping insertion order. */
public class KeyValueMap<K, V> extends qm<K, V> {
    public KeyValueMap(int capacity) {
        super(capacity);
    }
}
