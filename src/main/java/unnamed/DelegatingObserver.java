/*
 * Semantics node that forwards each applySemantics call to its stored callback, handing over the
 * receiver for the callback to fill.
 */
package unnamed;

public final class DelegatingObserver extends ModifierNodeBase implements SemanticsContributor {

    public final Callback callback;

    public DelegatingObserver(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void applySemantics(SemanticsReceiver semanticsReceiver) {
        this.callback.invoke(semanticsReceiver);
    }
}
