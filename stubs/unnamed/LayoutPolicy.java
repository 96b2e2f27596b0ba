// Stand-in for Compose UI's MeasurePolicy under the renamed name LayoutPolicy; joins MeasurePolicy.
package unnamed;

/** A layout's measure policy (see UiPolicy). */
public interface LayoutPolicy extends RowMeasurePolicy {
}
