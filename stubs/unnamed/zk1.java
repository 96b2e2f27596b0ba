// Stands in for kotlin.coroutines.EmptyCoroutineContext under the minified name zk1.
package unnamed;

/** The context holding no element. */
public final class zk1 implements rz0 {
    public static final zk1 H = new zk1();

    private zk1() {
    }

    @Override
    public pz0 W(qz0 key) {
        return null;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
