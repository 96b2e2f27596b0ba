// Stands in for kotlin's require(false) { message } failure path under the renamed name Preconditions.
package unnamed;

/** Fails a requirement. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalArgumentException with the message (a failed require). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
