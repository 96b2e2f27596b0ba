// Stand-in for Compose UI's precondition helper as the text color style calls it.
package unnamed;

/** Throws IllegalArgumentException with the message (the caller has found the condition false). */
public final class ColorPreconditions {
    private ColorPreconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
