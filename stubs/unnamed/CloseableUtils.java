// Stands in for kotlin.io.CloseableKt (closeFinally, what `use { }` compiles to) under the name CloseableUtils.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Closing a resource at the end of a `use` block. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /**
     * Closes the resource (nothing for null). With a pending error, an exception from close is
     * added to it as suppressed instead of thrown.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
