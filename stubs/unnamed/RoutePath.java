// Stands in for a routing entry's path under its decompiled name (members FunctionDispatcher calls).
package unnamed;

/** A route with its path. */
public class RoutePath {
    public final String path;

    public RoutePath(String path) {
        this.path = path;
    }
}
