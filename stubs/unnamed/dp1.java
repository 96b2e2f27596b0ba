// Stands in for Kotlin's throwing helpers (error(), when-failures) under the minified name dp1; joins
// ErrorKt. new dp1(kind) is the merged spaced-arrangement alignment lambda (see ErrorKt).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throwing helpers: each static call throws. */
public class dp1 extends ErrorKt {
    public dp1(int kind) {
        super(kind);
    }

    /** error(message) / check failure: throws IllegalStateException. */
    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message + value), e.g. "Cannot open " + uri: throws IllegalStateException. */
    public static void p(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** require(...) failure, e.g. "Invalid HLC: " + value: throws IllegalArgumentException. */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(...) failure, e.g. "Buffer is empty": throws IllegalArgumentException. */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhaustive when met no branch: throws NoWhenBranchMatchedException. */
    public static void d() {
        throw new NoWhenBranchMatchedException();
    }
}
