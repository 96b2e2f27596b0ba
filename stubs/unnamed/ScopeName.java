// Stands in for the minified copy of kotlinx.coroutines.CoroutineName; in a real context it is a
// real CoroutineName.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

/** The name of a coroutine (for debugging and thread names). */
public final class ScopeName implements ContextAggregate {
    /** The key the name is found under. */
    public static final Object KEY = CoroutineName.Key;

    public final String name;

    public ScopeName(String name) {
        this.name = name;
    }

    @Override
    public CoroutineContext toCoroutineContext() {
        return new CoroutineName(name);
    }

    @Override
    public String toString() {
        return "CoroutineName(" + name + ")";
    }
}
