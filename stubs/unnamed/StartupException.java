// Stands in for the embedded server's startup failure (Ktor's server-engine copy).
package unnamed;

/** Thrown when the embedded server cannot be set up. */
public class StartupException extends Exception {
    public StartupException(String message, Throwable cause) {
        super(message, cause);
    }
}
