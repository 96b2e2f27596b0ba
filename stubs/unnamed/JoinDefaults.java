// Stands in for the $default bridge of kotlin.collections.joinToString (decoding its defaults mask).
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** joinToString with the defaults mask of its $default bridge: bit 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform. */
final class JoinDefaults {
    private JoinDefaults() {
    }

    static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
