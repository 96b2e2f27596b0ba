// Stands in for Kotlin's error()/require() failures (kotlin.PreconditionsKt) under the minified name Errors.
package unnamed;

/** Throwing helpers: each call throws. */
public final class Errors {
    private Errors() {
    }

    /** error(message): throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require failure: throws IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
