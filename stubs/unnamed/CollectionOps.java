// Stands in for kotlin.collections.CollectionsKt (joinToString, plus) under its decompiled name (members FunctionDispatcher calls).
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers of the Kotlin standard library. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** joinToString with Kotlin's defaults for the arguments whose mask bit is set (prefix 2, postfix 4, transform 16). */
    @SuppressWarnings("unchecked")
    public static String joinToString$default(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<Object, ?> transform, int mask) {
        return CollectionsKt.joinToString((Iterable<Object>) items, separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 16) != 0 ? null : (Function1<Object, CharSequence>) (Function1<?, ?>) transform);
    }

    /**
     * joinToString(separator, prefix, postfix, limit, truncated, transform) with Kotlin's defaults
     * for the arguments whose mask bit is set (prefix 2, postfix 4, limit 8, truncated 16, transform 32).
     */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<Object, ?> transform, int mask) {
        return CollectionsKt.joinToString((Iterable<Object>) items, separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : (Function1<Object, CharSequence>) (Function1<?, ?>) transform);
    }

    /** sortedWith: the elements in the comparator's order, as a new list. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> mapLines(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith((Iterable<T>) items, comparator);
    }

    /** A new list: the elements, then the element. */
    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }
}
