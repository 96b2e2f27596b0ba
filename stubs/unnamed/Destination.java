// Stands in for androidx.navigation.NavDestination under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

/** A navigation destination: its key (id, route) and its parent graph. */
public class Destination {
    public static int baseId = 0;
    public DestinationKey key;
    public DestinationGraph parent;

    public Destination(DestinationKey key) {
        this.key = key;
    }

    public String getRoute() {
        return key.route;
    }
}
