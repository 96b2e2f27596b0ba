// Stands in for kotlin-reflect's SimpleType (a non-flexible type) under the name SimpleType.
package unnamed;

/** A simple (non-flexible) type. */
public abstract class SimpleType extends gn6 {
    @Override
    public abstract SimpleType v0(boolean nullable);
}
