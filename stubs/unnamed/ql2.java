// Stands in for Compose's InlineClassHelper (minified ql2): precondition failures.
package unnamed;

/** {@code a}: throwIllegalArgumentException(message). */
public final class ql2 {
    private ql2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
