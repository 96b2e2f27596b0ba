// Stand-in for Compose UI's MeasurePolicy under the renamed name BoxMeasurePolicy; joins MeasurePolicy.
package unnamed;

/** A layout's measure policy (see UiPolicy). */
public interface BoxMeasurePolicy extends BoxPolicy {
}
