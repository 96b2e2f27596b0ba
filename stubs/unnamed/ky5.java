// Stands in for kotlin-reflect's TypeProjectionImpl under the minified name ky5.
package unnamed;

/** A type projection (invariant) of the given type. */
public final class ky5 {
    public final Object type;

    public ky5(Object type) {
        this.type = type;
    }
}
