/*
 * Checked exception that carries only a message, with no cause.
 */
package unnamed;

public final class ProcessingException extends Exception {
    public ProcessingException(String message) {
        super(message);
    }
}
