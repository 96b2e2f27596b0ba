// Stands in for kotlin-reflect's Variance under the minified name oq6.
package unnamed;

/** The variance of a type argument or parameter. */
public enum oq6 {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
