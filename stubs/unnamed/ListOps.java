// Stands in for minified kotlin.collections.CollectionsKt helpers (map, joinToString, plus, minus) named ListOps.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin collection helpers; each hands on to kotlin.collections.CollectionsKt. */
public final class ListOps {
    private ListOps() {
    }

    /** A list of transform applied to each element (map). */
    public static List mapList(Iterable items, Function1 transform) {
        return CollectionsKt.map(items, transform);
    }

    /**
     * joinToString: prefix, the transformed elements separated by separator, postfix; mask is the
     * defaults mask of joinToString$default (a set bit means that argument takes its default).
     */
    public static String joinTo(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return JoinDefaults.join(items, separator, prefix, postfix, transform, mask);
    }

    /** A new list: items followed by element (plus). */
    public static List add(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** A new list: items without the first occurrence of element (minus). */
    public static List remove(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }
}
