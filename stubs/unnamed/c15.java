// Stands in for kotlin's preconditions helpers (minified c15).
package unnamed;

public final class c15 {
    private c15() {
    }

    /** check(false) failed. */
    public static void a() {
        throw new IllegalStateException("Check failed.");
    }

    /** requireNotNull failed for the value named label. */
    public static void h(String label) {
        throw new IllegalArgumentException(label + " must not be null");
    }
}
