// Stands in for kotlinx.coroutines' ChannelResult helpers (minified cj0).
package unnamed;

/** a: getOrNull of a tryReceive result (null for a cj0.Failure). */
public final class cj0 {
    private cj0() {
    }

    public static Object a(Object result) {
        return result instanceof Failure ? null : result;
    }

    /** A failed or closed tryReceive. */
    public static final class Failure {
        public final Throwable cause;

        public Failure(Throwable cause) {
            this.cause = cause;
        }
    }
}
