// Stands in for minified kotlin.collections.CollectionsKt/ArraysKt helpers (listOf, toSet, sortedWith, plus...) named CollectionUtils.
// toSyncList (meal-day sync rows) and verticalScroll/rememberScrollState (UI) belong to other stand-ins.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers; each hands on to kotlin.collections. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A read-only list of one element (listOf(element)). */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A read-only list of the elements (listOf(vararg)); a null array (listOf(null)) is one null element. */
    public static List listOf(Object... elements) {
        if (elements == null) {
            return Collections.singletonList(null);
        }
        return CollectionsKt.listOf(elements);
    }

    /** A list of one element. */
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** The array as a fixed-size list backed by it. */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The elements as a read-only set, in iteration order. */
    public static Set toSet(Iterable<?> items) {
        return CollectionsKt.toSet(items);
    }

    /** The elements as a read-only list. */
    public static List toList(Iterable<?> items) {
        return CollectionsKt.toList(items);
    }

    /** The elements sorted by comparator (stable). */
    public static List sortedWith(Iterable<?> items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** A new list: items followed by others. */
    public static ArrayList plus(Collection<?> items, Iterable<?> others) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, others);
        return result;
    }

    /** The bounds of a list as Kotlin prints its indices, e.g. "0..2" (or "0..-1" when empty). */
    public static String formatList(Collection<?> items) {
        return CollectionsKt.getIndices(items).toString();
    }

    /** Throws ArithmeticException("Index overflow has happened."), as forEachIndexed does past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // ---- meal-day sync rows (data layer) ----

    /** The sync message log rows of one meal day (see SyncRows.mealDay). */
    public static List<SyncItem> toSyncList(MealDay day) {
        return SyncRows.mealDay(day);
    }

    // ---- Compose scrolling (toolkit-b; see ScrollModifiers) ----

    public static ModifierChain verticalScroll(mq3 modifier, ScrollValue state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    public static ScrollValue rememberScrollState(Object composer) {
        return ScrollValue.remember(composer);
    }
}
