// Stands in for kotlin.collections.SetsKt.minus(Set, Iterable) under the minified name SetOperations.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Set difference keeping the first set's order. */
public final class SetOperations {
    private SetOperations() {
    }

    /** The elements of set that are not in other. */
    public static Set minus(Set<?> set, Iterable<?> other) {
        LinkedHashSet<Object> result = new LinkedHashSet<>(set);
        for (Object element : other) {
            result.remove(element);
        }
        return result;
    }
}
