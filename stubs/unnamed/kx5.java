// Stands in for a read-only state handle with get() (minified kx5).
package unnamed;

/** A value read with get(). */
public interface kx5 {
    Object get();
}
