// Stands in for kotlin.coroutines.CoroutineContext.Element under the minified name pz0.
package unnamed;

/** A context element: a context of its own, holding itself under its key. */
public interface pz0 extends rz0 {
    qz0 getKey();

    @Override
    default pz0 W(qz0 key) {
        return getKey() == key ? this : null;
    }
}
