// Stands in for a node of the routing tree under its decompiled name (members FunctionDispatcher calls).
package unnamed;

/** A routing tree node that can print itself. */
public class RouteNode {
    public final String path;

    public RouteNode(String path) {
        this.path = path;
    }

    public void append(int indent, StringBuilder sb) {
        for (int i = 0; i < indent; i++) sb.append("  ");
        sb.append(path).append('\n');
    }
}
