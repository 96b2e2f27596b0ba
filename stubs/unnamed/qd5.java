// Stands in for the Compose runtime's SaveableStateHolderImpl (minified qd5).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** H: saved states by key; L: the registries of the keys on show. */
public class qd5 {
    public final Map H;
    public final zt3 L = new zt3();

    public qd5(Map savedStates) {
        this.H = savedStates == null ? new LinkedHashMap() : savedStates;
    }
}
