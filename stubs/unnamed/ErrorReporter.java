// Stands in for kotlin-reflect's "resolution anchors are not supported" failure under the renamed name ErrorReporter,
// and for an outlined check failure (fail).
package unnamed;

/** Failures of the class lookup. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException("Modules with a resolution anchor are not supported by this lookup");
    }

    /** Fails with the message made of the three parts (an outlined check failure). */
    public static void fail(String start, String middle, String end) {
        throw new IllegalStateException(start + middle + end);
    }
}
