// Stands in for kotlin.collections' CollectionsKt (minified qo0): collection helpers.
package unnamed;

import java.util.Collection;
import java.util.Collections;

/** Z adds every element of an array to a collection (CollectionsKt.addAll). */
public final class qo0 {
    private qo0() {
    }

    /** MutableList.removeAll(predicate): removes the elements the predicate accepts; true when any went. */
    @SuppressWarnings("unchecked")
    public static boolean b0(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }

    @SuppressWarnings("unchecked")
    public static boolean Z(Collection collection, Object[] elements) {
        return Collections.addAll(collection, elements);
    }
}
