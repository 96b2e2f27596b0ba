// Stand-in for Compose UI's MeasurePolicy under the renamed name RowPolicy; joins MeasurePolicy.
package unnamed;

/** A layout's measure policy (see UiPolicy). */
public interface RowPolicy extends ColumnPolicy {
}
