// Stand-in for Compose UI's MeasurePolicy under the renamed name BrushLambda (as the callers name a row or
// column measure policy); joins MeasurePolicy.
package unnamed;

/** A layout's measure policy (see UiPolicy). */
public interface BrushLambda extends MeasurePolicy {
}
