// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the minified name Equality.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality as Kotlin's == compiles it. */
public final class Equality {
    private Equality() {
    }

    /** first == second in Kotlin: both null, or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
