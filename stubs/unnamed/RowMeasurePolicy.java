// Stand-in for Compose UI's MeasurePolicy under the renamed name RowMeasurePolicy; joins MeasurePolicy.
package unnamed;

/** A layout's measure policy (see UiPolicy). */
public interface RowMeasurePolicy extends ColumnMeasurePolicy {
}
