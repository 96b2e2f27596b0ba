// Stands in for kotlin.io.CloseableKt.closeFinally under the renamed name IoUtil: what `use { }`
// compiles to when the block failed.
package unnamed;

import java.io.Closeable;

/** Closing helpers of compiled Kotlin `use` blocks. */
public final class IoUtil {
    private IoUtil() {
    }

    /** Closes {@code closeable}; a failure while closing is added to {@code cause} as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
