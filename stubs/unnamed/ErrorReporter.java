// Stands in for kotlin-reflect's "resolution anchors are not supported" failure under the renamed name ErrorReporter.
package unnamed;

/** Failures of the class lookup. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException("Modules with a resolution anchor are not supported by this lookup");
    }
}
