// Stands in for kotlin-reflect's KTypeProjection copy under the renamed name TypeArgument.
package unnamed;

/** One type argument: its type, or null for a star projection. */
public interface TypeArgument {
    TypeRef.Shape getType();

    /** A star projection has no type. */
    default boolean isStarProjection() {
        return getType() == null;
    }
}
