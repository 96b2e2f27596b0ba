// Stands in for a Compose runtime collection (minified bt3) that a composer saves and restores
// around a recompose (no member is read by its callers).
package unnamed;

/** A composer's saved collection. */
public class bt3 {
    public bt3() {
    }

    /** Sized for initialCapacity entries, as the library's collections are; the stand-in keeps none. */
    public bt3(int initialCapacity) {
    }
}
