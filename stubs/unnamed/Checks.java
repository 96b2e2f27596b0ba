// Stands in for kotlin.jvm.internal.Intrinsics (null and equality checks, lateinit failures).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin intrinsic checks under the name the decompiled callers use. */
public final class Checks {
    private Checks() {}

    /** Throws the lateinit error for the named property. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails with an IllegalStateException whose message is the prefix followed by the value. */
    public static void failWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
