// Stands in for kotlinx.coroutines' YieldContext (minified q07): a context element whose L the
// dispatcher sets when it did not really dispatch.
package unnamed;

/** The element under key M; L tells the yield that the dispatcher ran nothing. */
public final class q07 implements pz0 {
    /** The YieldContext key. */
    public static final qz0 M = new qz0() {
    };

    public final qz0 key;
    public boolean L;

    public q07(qz0 key) {
        this.key = key;
    }

    @Override
    public qz0 getKey() {
        return key;
    }
}
