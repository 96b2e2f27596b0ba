// Stands in for minified kotlin.collections.CollectionsKt helpers (first, single, getOrNull, withIndex,
// joinToString, collectionSizeOrDefault...) under the name CollectionHelpers.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin collection helpers; each hands on to kotlin.collections.CollectionsKt. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The size of a collection, or defaultSize for any other iterable (collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    /** A new list with the elements (toList). */
    public static List toListCopy(Iterable<?> items) {
        return CollectionsKt.toList(items);
    }

    /** joinToString with the defaults mask of its $default bridge. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return JoinDefaults.join(items, separator, prefix, postfix, transform, mask);
    }

    /** The elements with their indices, as IndexedItem values (withIndex). */
    public static List<IndexedItem> withIndex(Iterable<?> items) {
        ArrayList<IndexedItem> result = new ArrayList<>();
        int index = 0;
        for (Object item : items) {
            result.add(new IndexedItem(index++, item));
        }
        return result;
    }

    /** The element at index, or null when index is out of bounds (getOrNull). */
    public static Object getOrNull(int index, List<?> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** True if items contains element. */
    public static boolean contains(Iterable<?> items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** The first element; throws NoSuchElementException when empty. */
    public static Object first(Iterable<?> items) {
        return CollectionsKt.first(items);
    }

    /** The only element; throws when there is none or more than one. */
    public static Object single(Iterable<?> items) {
        return CollectionsKt.single(items);
    }
}
