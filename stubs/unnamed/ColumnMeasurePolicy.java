// Stand-in for Compose UI's MeasurePolicy under the renamed name ColumnMeasurePolicy; joins MeasurePolicy.
package unnamed;

/** A layout's measure policy (see UiPolicy). */
public interface ColumnMeasurePolicy extends BoxMeasurePolicy {
}
