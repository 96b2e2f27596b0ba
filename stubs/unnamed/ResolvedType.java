// Stands in for kotlin-reflect's UnwrappedType under the renamed name ResolvedType.
package unnamed;

/** A type that is either plain (PlainType) or flexible (FlexibleBounds). */
public abstract class ResolvedType implements TypeNode {
    @Override
    public ResolvedType unwrap() {
        return this;
    }

    /** The same type with its attributes replaced. */
    public abstract ResolvedType replaceAttributes(java.util.Map<Class<?>, Object> attributes);

    /** The same type, nullable or not as asked. */
    public abstract ResolvedType makeNullableAsSpecified(boolean nullable);
}
