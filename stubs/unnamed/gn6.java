// Stands in for kotlin-reflect's UnwrappedType (minified gn6): a type that is not a wrapper.
package unnamed;

/** An unwrapped type: r0 its constructor, v0 the same type with the given nullability. */
public abstract class gn6 implements u13 {
    @Override
    public abstract TypeConstructor r0();

    /** makeNullableAsSpecified(nullable). */
    public abstract gn6 v0(boolean nullable);

    @Override
    public gn6 u0() {
        return this;
    }
}
