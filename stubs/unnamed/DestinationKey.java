// Stands in for a navigation destination's id and route under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

/** A destination's id and route. */
public class DestinationKey {
    public final int id;
    public final String route;

    public DestinationKey(int id, String route) {
        this.id = id;
        this.route = route;
    }
}
