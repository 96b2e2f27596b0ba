// Stands in for Kotlin's error()/Nothing/when failures (kotlin.PreconditionsKt, NoWhenBranchMatchedException) under the minified name Failures.
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** Throwing helpers: each call throws. */
public final class Failures {
    private Failures() {
    }

    /** error(message): throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require failure: throws IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check failure with a message built from its parts: throws IllegalStateException. */
    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }

    /** A call typed Nothing returned normally: throws KotlinNothingValueException. */
    public static void nothingReached() {
        throw new KotlinNothingValueException();
    }

    /** An exhaustive when met no branch: throws NoWhenBranchMatchedException. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
