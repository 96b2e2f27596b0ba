// Stands in for kotlin.jvm.functions.Function4 under the minified name o42 (its method minified to x).
package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument function (a suspend lambda's three values and its continuation); x is its body. */
public interface o42 extends Function4<Object, Object, Object, Object, Object>, i42 {
    Object x(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return x(first, second, third, fourth);
    }
}
