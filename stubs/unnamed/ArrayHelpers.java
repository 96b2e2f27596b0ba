// Stands in for kotlin.collections.ArraysKt helpers (array to list) and a generated-key marker.
package unnamed;

import java.util.List;

/** Array helpers handing on to the Kotlin standard library. */
public final class ArrayHelpers {
    /** Static read by generated DI code only to force class initialisation. */
    public static final int MARKER = 0;

    private ArrayHelpers() {}

    /** An iterator over the array (kotlin.jvm.internal.ArrayIteratorKt.iterator). */
    public static ArrayIterator iterator(Object[] array) {
        return new ArrayIterator(array);
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
