// Stands in for minified kotlin.collections.CollectionsKt helpers (plus, first, take) under the name Lists.
// lazyColumn (UI) belongs to the UI-toolkit stand-in.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin list helpers; each hands on to kotlin.collections.CollectionsKt. */
public final class Lists {
    private Lists() {
    }

    /** A new list: items followed by others (plus). */
    public static ArrayList plus(Collection<?> items, Iterable<?> others) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, others);
        return result;
    }

    /** The first element; throws NoSuchElementException when empty. */
    public static Object first(List<?> items) {
        return CollectionsKt.first(items);
    }

    /** The first count elements (take). */
    public static List take(Iterable<?> items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** LazyColumn (see LazyLists.lazyColumn). */
    public static void lazyColumn(mq3 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Object content, Object composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
