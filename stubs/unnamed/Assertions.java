// Stands in for androidx.core.util.Preconditions.checkState(boolean, message) under the renamed name Assertions.
package unnamed;

/** State checks. */
public final class Assertions {
    private Assertions() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
