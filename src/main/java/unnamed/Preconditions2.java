/*
 * Static helpers that each throw a standard exception with the given message. The Void-returning
 * pair never return normally, so callers can use them where an expression is expected.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final Void failIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void failIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
