// Stands in for Compose UI's SemanticsPropertyReceiver (minified oj5).
package unnamed;

/** b(key, value): sets a semantics property. */
public interface oj5 {
    void b(Object key, Object value);
}
