// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the minified name AppFontRobotoKt.
package unnamed;

import java.util.Objects;

/** Null-safe equality. */
public final class AppFontRobotoKt {
    private AppFontRobotoKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
