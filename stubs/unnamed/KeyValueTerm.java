// Stands in for a minified library key/value node with a parent link under the decompiled name
// KeyValueTerm.
package unnamed;

/** A key and its value, linked to the node it hangs from. */
public class KeyValueTerm implements ParentRef {
    public final ParentRef parent;
    public final Object key;
    public final Object value;

    public KeyValueTerm(ParentRef parent, Object key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }
}
