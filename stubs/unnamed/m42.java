// Stands in for kotlin.jvm.functions.Function2 under the minified name m42 (its method minified to r).
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (a composable body or a suspend lambda's (value, continuation)); r is its body and invoke hands on to it. */
public interface m42 extends Function2<Object, Object, Object>, i42 {
    Object r(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return r(first, second);
    }
}
