// Stands in for kotlin.jvm.functions.Function0 under the minified name ClickCallback.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function without arguments. Decompiled implementers name its method invoke, run, get or
 * getOrError; the defaults form a ring, so whichever one an implementer overrides is what every
 * name runs. onChanged and onClick also invoke it.
 */
public interface ClickCallback extends Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return get();
    }

    default Object get() {
        return getOrError();
    }

    default Object getOrError() {
        return invoke();
    }

    default Object onChanged() {
        return invoke();
    }

    default Object onClick() {
        return invoke();
    }
}
