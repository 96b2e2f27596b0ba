// Stands in for a routing resolve trace under its decompiled name (members FunctionDispatcher calls).
package unnamed;

import java.util.ArrayList;

/** What routing resolved: the candidate route chains, the tree and the result. */
public class RouteMatch {
    public final ArrayList routes = new ArrayList();
    public RouteNode node;
    public Object result;
}
