// Stands in for kotlin.collections.CollectionsKt.joinToString$default under the name JoinUtils.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** joinToString with Kotlin's defaults mask (bits 1-5: separator, prefix, postfix, limit/truncated, transform). */
public final class JoinUtils {
    private JoinUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** Same as {@link #joinToString}. */
    @SuppressWarnings("rawtypes")
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
