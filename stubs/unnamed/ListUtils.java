// Stands in for minified kotlin.collections helpers (joinToString, takeLast/take, addAll, getOrNull, asSequence) under the name ListUtils.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin collection helpers; each hands on to kotlin.collections.CollectionsKt. */
public final class ListUtils {
    private ListUtils() {
    }

    /** joinToString with the defaults mask of its $default bridge. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return JoinDefaults.join(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * The last count elements (takeLast); the count-first form is the one the cookie code calls
     * to keep a host's last two labels ("www.example.com" gives [example, com]).
     */
    public static List take(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }

    /** The first count elements (take). */
    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** Adds every element of elements to target; true if target changed. */
    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /** The element at index, or null when out of bounds. */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** The list as a lazy sequence (asSequence). */
    public static zm sequenceOf(Iterable items) {
        Sequence sequence = CollectionsKt.asSequence(items);
        return sequence::iterator;
    }
}
