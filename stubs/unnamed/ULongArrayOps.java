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

    /** listOfNotNull(vararg): the non-null elements in order, as an ArrayList. */
    public static <T> java.util.ArrayList<T> arrayListOf(T[] elements) {
        return kotlin.collections.ArraysKt.filterNotNullTo(elements, new java.util.ArrayList<T>());
    }

    /**
     * listOfNotNull(vararg) as the decompiled code calls it (ArraysKt.filterNotNull): the non-null
     * elements. FunctionDispatcher kind 10 relies on it: a null amount or unit is left out, so an
     * ingredient without either reads "- egg", one without a unit "- **1** egg".
     */
    public static <T> java.util.List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
