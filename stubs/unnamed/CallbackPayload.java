// Stands in for the payload of a deferred camera event.
package unnamed;

/** The data a deferred camera event carries. */
public interface CallbackPayload {
}
