// Stands in for kotlin-reflect's Variance under the renamed name VarianceKind.
package unnamed;

/** Declaration-site or use-site variance. */
public enum VarianceKind {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
