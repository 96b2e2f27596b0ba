// Stands in for kotlin-reflect's AbstractTypeParameterDescriptor under the minified name f2.
package unnamed;

/** A type parameter descriptor; M is its default type. */
public abstract class f2 implements hj6 {
    public abstract Object M();
}
