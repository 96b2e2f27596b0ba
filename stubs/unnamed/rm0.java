// Stands in for kotlin-reflect's ClassifierDescriptor under the minified name rm0.
package unnamed;

/** A classifier (class or type parameter) a type's constructor names. */
public interface rm0 {
}
