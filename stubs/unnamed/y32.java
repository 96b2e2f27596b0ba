// Stands in for kotlin.jvm.functions.Function1 under the minified name y32 (its method minified to s).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function; s is its body and invoke hands on to it. */
public interface y32 extends Function1<Object, Object>, i42 {
    Object s(Object argument);

    @Override
    default Object invoke(Object argument) {
        return s(argument);
    }
}
