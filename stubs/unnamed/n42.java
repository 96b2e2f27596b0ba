// Stands in for kotlin.jvm.functions.Function3 under the minified name n42 (its method minified to o).
package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (often a composable body taking a scope, the composer and flags); o is its body. */
public interface n42 extends Function3<Object, Object, Object, Object>, i42 {
    Object o(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return o(first, second, third);
    }
}
