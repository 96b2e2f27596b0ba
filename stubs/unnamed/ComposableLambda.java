// Stands in for the Compose runtime's ComposableLambda interface; LambdaWrapper (ComposableLambdaImpl) implements it.
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: called with the composer and changed flags last, any scope or item
 * arguments first. The minified one-name forms (r, o, x) lead to invoke.
 */
public interface ComposableLambda extends m42, n42, Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object r(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    default Object o(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    default Object x(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
