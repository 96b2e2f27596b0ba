// Stands in for kotlin.collections.ArraysKt helpers under the renamed name ULongArrayOps (kotlin stdlib does the work).
package unnamed;

/** Array helpers of the Kotlin standard library. */
public final class ULongArrayOps {
    private ULongArrayOps() {
    }

    /** lastIndex: the index of the last element, -1 for an empty array. */
    public static int lastIndex(Object[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }

    /** asList: a fixed-size list view of the array. */
    public static <T> java.util.List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
