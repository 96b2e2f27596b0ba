// Stands in for kotlin.jvm.functions.Function1 under the minified name Callback (joins LambdaCallback
// and y32).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function. Decompiled implementers name its one method differently (invoke,
 * execute, place, apply, call, handleTransition, create); the defaults form a ring, so whichever one an
 * implementer overrides is what every name runs.
 */
public interface Callback extends Function1<Object, Object>, LambdaCallback, y32 {
    /** y32's name for the body (a switch's SwitchCallback is read as a y32): runs invoke. */
    @Override
    default Object s(Object argument) {
        return invoke(argument);
    }

    @Override
    default Object invoke(Object argument) {
        return execute(argument);
    }

    default Object execute(Object argument) {
        return place(argument);
    }

    default Object place(Object argument) {
        return apply(argument);
    }

    default Object apply(Object argument) {
        return call(argument);
    }

    default Object call(Object argument) {
        return handleTransition(argument);
    }

    default Object handleTransition(Object argument) {
        return create(argument);
    }

    default Object create(Object argument) {
        return invoke(argument);
    }
}
