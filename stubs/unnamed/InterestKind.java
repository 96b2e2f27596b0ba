// Stands in for io.ktor.network.selector.SelectInterest (what a socket waits for) under the name InterestKind.
package unnamed;

/** What a selectable socket waits for. */
public enum InterestKind {
    READ, WRITE, ACCEPT, CONNECT
}
