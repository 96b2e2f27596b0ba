// Stands in for Compose's SemanticsPropertyReceiver under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

/** Receives semantics properties as key/value pairs. */
public interface SemanticsReceiver {
    void set(Object key, Object value);
}
