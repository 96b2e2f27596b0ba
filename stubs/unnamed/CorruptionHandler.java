// Stands in for androidx.datastore's corruption handler of a store under the minified name
// CorruptionHandler (number 24: the default, which rethrows the CorruptionException).
package unnamed;

/** What a store does when its file cannot be read; the number picks the handler. */
public final class CorruptionHandler {
    public final int kind;

    public CorruptionHandler(int kind) {
        this.kind = kind;
    }
}
