// Stands in for a NavGraph's node table under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Destinations by id, and the id of the start destination. */
public class DestinationNodes {
    public int startId;
    public final Map<Integer, Destination> byId = new LinkedHashMap<>();

    public Destination find(int id) {
        return byId.get(id);
    }
}
