// Stands in for a successful routing resolve result under its decompiled name (members FunctionDispatcher calls).
package unnamed;

/** A route that matched. */
public class RouteSuccess extends RouteResult {
    public RouteSuccess(RoutePath route) {
        super(route);
    }
}
