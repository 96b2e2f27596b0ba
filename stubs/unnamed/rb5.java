// Stands in for Ktor's RoutingContext (minified rb5): the context a route handler runs in, holding
// the call (field a), here a call of the embedded server stand-in.
package unnamed;

/** A route handler's context: {@code a} is the call being answered. */
public final class rb5 {
    public final EmbeddedServer.Call a;

    public rb5(EmbeddedServer.Call call) {
        this.a = call;
    }
}
