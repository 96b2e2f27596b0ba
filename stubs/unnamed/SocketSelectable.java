// Stands in for io.ktor.network.selector.Selectable (a socket registered with a selector) under the name SocketSelectable.
package unnamed;

/** A socket channel registered with a selector loop. */
public interface SocketSelectable {
    /** Switches waiting for [interest] on or off. */
    void setInterest(InterestKind interest, boolean enabled);
}
