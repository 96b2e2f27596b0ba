// Stands in for kotlin-reflect's TypeConstructorSubstitution (map-based, minified ly5).
package unnamed;

import java.util.Map;

/** A substitution given by a map from type constructor to ky5 projection. */
public final class ly5 extends rj6 {
    public final int kind;
    public final Map map;

    public ly5(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }
}
