/*
 * IllegalStateException for overlapping attempts; the two-argument form builds the message
 * "Concurrent <operation> attempts".
 */
package unnamed;

public final class ConcurrentOperationException extends IllegalStateException {
    public ConcurrentOperationException(String message) {
        super(message);
    }

    public ConcurrentOperationException(String operation, Throwable cause) {
        super("Concurrent " + operation + " attempts", cause);
    }
}
