// Stands in for NavDestination.hierarchy under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A destination and its parents, innermost first. */
public final class DestinationHierarchy {
    private DestinationHierarchy() {
    }

    public static List<Destination> of(Destination destination) {
        List<Destination> chain = new ArrayList<>();
        for (Destination d = destination; d != null; d = d.parent) chain.add(d);
        return chain;
    }
}
