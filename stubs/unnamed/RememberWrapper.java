// Stands in for the Compose runtime's RememberObserverHolder under the renamed name RememberWrapper.
package unnamed;

/** A slot that holds a remembered observer. */
public final class RememberWrapper {
    public final Rememberable wrapped;

    public RememberWrapper(Rememberable wrapped) {
        this.wrapped = wrapped;
    }
}
