// Stands in for minified kotlin.collections.CollectionsKt helpers (firstOrNull, intersect, joinToString,
// minus, plus, singleOrNull, sorted, sortedWith, toCollection, toList, toMutableSet, toSet) under the name lo0.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers of the Kotlin standard library; each hands on to CollectionsKt. */
public final class lo0 {
    private lo0() {
    }

    /** firstOrNull: the first element, or null for an empty list. */
    public static Object q0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** intersect: the elements of items that are also in other, as a set in items' order. */
    public static Set t0(Iterable items, Iterable other) {
        return CollectionsKt.intersect(items, other);
    }

    /** joinToString with the defaults mask of its $default bridge. */
    public static String w0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return JoinDefaults.join(items, separator, prefix, postfix, transform, mask);
    }

    /** minus: a list without the first occurrence of element. */
    public static <T> ArrayList<T> B0(Iterable<? extends T> items, T element) {
        return new ArrayList<>(CollectionsKt.minus(items, element));
    }

    /** plus: a new list of items followed by others. */
    public static ArrayList E0(Collection items, Iterable others) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, others);
        return result;
    }

    /** plus: a new list of items followed by element. */
    public static <T> ArrayList<T> F0(Collection<? extends T> items, T element) {
        ArrayList<T> result = new ArrayList<>(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** singleOrNull: the only element, or null when there is none or more than one. */
    public static Object K0(Iterable items) {
        return CollectionsKt.singleOrNull(items);
    }

    /** sorted: the elements in natural order. */
    public static List L0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith: the elements ordered by comparator (stable). */
    public static List M0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toCollection: adds every element to destination and returns it. */
    public static Collection P0(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    /** toList: a new read-only list of the elements. */
    public static List R0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableSet: a new insertion-ordered set of the elements. */
    public static Set V0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** toSet: a read-only insertion-ordered set of the elements. */
    public static Set W0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
