// Stands in for kotlin-reflect's TypeUtils nullability helpers under the renamed name NullabilityUtils.
package unnamed;

/** makeNullableAsSpecified as a static helper. */
public final class NullabilityUtils {
    private NullabilityUtils() {
    }

    public static ResolvedType withNullability(TypeNode type, boolean nullable) {
        return type.unwrap().makeNullableAsSpecified(nullable);
    }
}
