// Stands in for Compose foundation's LazyLayoutMeasurePolicy under the renamed name LayoutMeasurePolicy.
package unnamed;

import kotlin.jvm.functions.Function2;

/** measure(scope, constraints): the scope is the lazy layout's item content factory (see PairLambda kind 23). */
public interface LayoutMeasurePolicy extends Function2<Object, Object, Object> {
}
