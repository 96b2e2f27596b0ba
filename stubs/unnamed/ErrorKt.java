// Stands in for Kotlin's failure helpers (error(), require(), when/Nothing failures) under the minified name ErrorKt.
// new ErrorKt(int) is a merged UI-toolkit lambda of the same name (the alignment of Arrangement.spacedBy).
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.NoWhenBranchMatchedException;

/** Throwing helpers: each static call throws. */
public class ErrorKt implements Function2<Object, Object, Object> {
    /** Which merged lambda this instance is (callers create kind 2 only). */
    public final int kind;

    /**
     * The alignment lambda passed to a spaced arrangement ((size, layoutDirection) -> offset).
     * The arrangement stand-in only keeps it for read-back; nothing measures with it.
     */
    public ErrorKt(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        throw new UnsupportedOperationException("ErrorKt(" + kind + "): the spaced-arrangement alignment has no measuring stand-in");
    }

    /** error(message): throws IllegalStateException. */
    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** check failure reported by a library (e.g. WorkManager): throws IllegalStateException. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) failure: throws IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(...) failure whose message is prefix + value + suffix. */
    public static void illegalArgument(String prefix, long value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** require(...) failure: throws IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over all cases met none: throws NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Code the compiler deems unreachable (an exhaustive when's default): throws NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
