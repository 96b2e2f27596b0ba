// Stands in for kotlin-reflect's TypeParameterDescriptor seen from Java type resolution (minified v63).
package unnamed;

/** A type parameter whose upper bound is being resolved. */
public interface v63 {
}
