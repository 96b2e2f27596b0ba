// Stands in for androidx.navigation.NavGraph under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

/** A graph of destinations with its start. */
public class DestinationGraph extends Destination {
    public final DestinationNodes nodes = new DestinationNodes();

    public DestinationGraph(DestinationKey key) {
        super(key);
    }
}
