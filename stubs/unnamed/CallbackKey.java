// Stands in for the key (request or stream) a deferred camera event belongs to.
package unnamed;

/** Identifies what a deferred camera event is about. */
public interface CallbackKey {
}
