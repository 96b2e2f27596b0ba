// Stands in for a camera library entry (minified l22): inner maps from camera id to supported entries.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An entry of the ui1.g table: a holds maps of id to a set of entries. */
public class l22 {
    public final Map a;

    public l22() {
        this(new LinkedHashMap());
    }

    public l22(Map a) {
        this.a = a;
    }
}
