// Stands in for kotlin-reflect's KotlinTypeFactory under the renamed name TypeFactory.
package unnamed;

/** Builds flexible types. */
public final class TypeFactory {
    private TypeFactory() {
    }

    /** lower..upper; equal bounds give the plain type itself. */
    public static ResolvedType flexibleType(PlainType lower, PlainType upper) {
        return lower.equals(upper) ? lower : new FlexibleBounds(lower, upper);
    }
}
