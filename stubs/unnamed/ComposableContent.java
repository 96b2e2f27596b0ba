// Stands in for androidx.compose.runtime.internal.ComposableLambda: composable content callable with
// the composer and the changed flags (2 arguments) or with extra leading arguments (item content).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda. An implementation overrides the arity it is called with: {@code invoke(composer,
 * changed)} for screen and root content, the 4-argument form for lazy-list items (scope, index,
 * composer, changed). Some merged factories name the 4-argument form {@code create}.
 */
public interface ComposableContent extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {

    @Override
    default Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException(getClass().getName() + " is not composable with 2 arguments");
    }

    @Override
    default Object invoke(Object first, Object composer, Object changed) {
        throw new UnsupportedOperationException(getClass().getName() + " is not composable with 3 arguments");
    }

    @Override
    default Object invoke(Object first, Object second, Object composer, Object changed) {
        return create(first, second, composer, changed);
    }

    /** The 4-argument form under the name merged factories give it. */
    default Object create(Object first, Object second, Object third, Object fourth) {
        throw new UnsupportedOperationException(getClass().getName() + " is not callable with 4 arguments");
    }
}
