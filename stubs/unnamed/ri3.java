// Stands in for a minified kotlin.collections helper class (ri3) with mapCapacity (H).
package unnamed;

/** mapCapacity under the name ri3 (qi3 does the work). */
public final class ri3 {
    private ri3() {
    }

    /** mapCapacity(expectedSize). */
    public static int H(int expectedSize) {
        return qi3.H(expectedSize);
    }
}
