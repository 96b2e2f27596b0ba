// Stands in for the payload of a deferred camera event of the second kind.
package unnamed;

/** Payload of a secondary camera event. */
public interface SecondaryPayload extends CallbackPayload {
}
