// Stands in for kotlin.jvm.functions.Function1 under the minified name CreationCallback; joins Callback.
package unnamed;

/**
 * A one-argument function, also called as render, trash or onCreated. render joins the ring of
 * Callback's method names, so an implementer may override any one of them.
 */
public interface CreationCallback extends Callback {
    @Override
    default Object handleTransition(Object argument) {
        return render(argument);
    }

    default Object render(Object argument) {
        return invoke(argument);
    }

    default Object trash(Object argument) {
        return invoke(argument);
    }

    default Object onCreated(Object argument) {
        return invoke(argument);
    }
}
