// Stands in for kotlin.collections' set helpers (minified gm5).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class gm5 {
    private gm5() {
    }

    /** plus(set, elements): a new set with both, in order. */
    public static LinkedHashSet I(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** minus(set, element): a new set without the element. */
    public static <T> LinkedHashSet<T> F(Set<? extends T> set, T element) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        result.remove(element);
        return result;
    }

    /** plus(set, element): a new set with the element. */
    public static <T> LinkedHashSet<T> J(Set<? extends T> set, T element) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        result.add(element);
        return result;
    }
}
