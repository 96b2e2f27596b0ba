// Stand-in for Compose UI's MeasurePolicy under the renamed name BoxPolicy; joins MeasurePolicy.
package unnamed;

/** A layout's measure policy (see UiPolicy). */
public interface BoxPolicy extends RowPolicy {
}
