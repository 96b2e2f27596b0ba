// Stand-in for Compose UI's MeasurePolicy under the renamed name ColumnPolicy; joins MeasurePolicy.
package unnamed;

/** A layout's measure policy (see UiPolicy). */
public interface ColumnPolicy extends MeasurePolicy {
}
