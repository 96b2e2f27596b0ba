// Stands in for outlined throw helpers of compiled library code (require/check/error failures) under the minified name Logger3.
// new Logger3(int) is a merged UI-toolkit lambda of the same name (the alignment of Arrangement.spacedBy).
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throwing helpers: each static call throws (the callers' "return null" after a call is never
 * reached). The libraries these lines come from (CameraX ImplementationMode.fromId, protobuf's
 * message-info factory, Material's sheet checks) throw IllegalArgumentException here.
 */
public class Logger3 implements Function2<Object, Object, Object> {
    /** Which merged lambda this instance is (callers create kind 2 only). */
    public final int kind;

    /**
     * The alignment lambda passed to a spaced arrangement ((size, layoutDirection) -> offset).
     * The arrangement stand-in only keeps it for read-back; nothing measures with it.
     */
    public Logger3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        throw new UnsupportedOperationException("Logger3(" + kind + "): the spaced-arrangement alignment has no measuring stand-in");
    }

    /** A failed requirement: throws IllegalArgumentException. */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed state check (as Retrofit's adapter factories report a bad return type): throws IllegalStateException. */
    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message): throws IllegalStateException. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An exhaustive when over the export formats met none: throws NoWhenBranchMatchedException. */
    public static void reportUnknownFormat() {
        throw new NoWhenBranchMatchedException();
    }
}
