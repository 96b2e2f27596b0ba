// Stands in for the payload of a deferred camera event of the first kind.
package unnamed;

/** Payload of a primary camera event. */
public interface PrimaryPayload extends CallbackPayload {
}
