// Stands in for kotlin.coroutines.ContinuationInterceptor's companion Key under the minified name d10.
package unnamed;

/** Z is the key interceptors (dispatchers) are stored under. */
public final class d10 implements qz0 {
    public static final d10 Z = new d10();

    private d10() {
    }

    @Override
    public String toString() {
        return "ContinuationInterceptor";
    }
}
