// Stands in for kotlin.collections.CollectionsKt helpers (addAll, toList, plus).
package unnamed;

import java.util.Collection;
import java.util.List;

/** Collection helpers handing on to the Kotlin standard library. */
public final class ListHelpers {
    private ListHelpers() {}

    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    public static List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    public static List plus(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
