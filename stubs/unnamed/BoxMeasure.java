// Stand-in for Compose UI's MeasurePolicy under the renamed name BoxMeasure; joins MeasurePolicy.
package unnamed;

/** A layout's measure policy (see UiPolicy). */
public interface BoxMeasure extends LayoutPolicy {
}
