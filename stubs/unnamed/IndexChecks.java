// Stands in for kotlin.collections.CollectionsKt.throwIndexOverflow under the name IndexChecks.
package unnamed;

/** Index checks of forEachIndexed-style loops. */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** An index counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
