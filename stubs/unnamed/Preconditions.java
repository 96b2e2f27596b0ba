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

    /** Throws NoSuchElementException (max/first of an empty collection). */
    public static void throwNoSuchElementException() {
        throw new java.util.NoSuchElementException();
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
