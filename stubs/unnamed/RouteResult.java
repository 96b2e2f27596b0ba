// Stands in for a routing resolve result under its decompiled name (members FunctionDispatcher calls).
package unnamed;

/** The result of resolving a route. */
public abstract class RouteResult {
    public final RoutePath route;

    protected RouteResult(RoutePath route) {
        this.route = route;
    }
}
