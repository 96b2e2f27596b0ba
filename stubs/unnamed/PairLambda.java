// Stands in for a merged Compose lambda over two captured values (kind 23: LazyLayout's measure lambda).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 23: the subcompose measure lambda of a lazy layout: runs the measure policy with the item
 * content factory as its scope (the factory carries the subcompose scope it is measured in).
 */
public final class PairLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        if (kind != 23) {
            throw new IllegalStateException("No PairLambda body " + kind);
        }
        ItemContentFactory factory = (ItemContentFactory) first;
        factory.measureScope = scope;
        return ((LayoutMeasurePolicy) second).invoke(factory, constraints);
    }
}
