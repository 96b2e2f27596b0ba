// Stands in for a camera library registry (minified cs6): its map a.
package unnamed;

import java.util.LinkedHashMap;

/** A registry map. */
public final class cs6 {
    private cs6() {
    }

    public static final LinkedHashMap a = new LinkedHashMap();
}
