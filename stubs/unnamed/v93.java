// Stands in for a minified library value (v93) of an sd5, a map (empty from TaskRunner kind 5) and a pd5.
package unnamed;

import java.util.Map;

/** Three parts held as given. */
public class v93 {
    public final sd5 a;
    public final Map b;
    public final pd5 c;

    public v93(sd5 first, Map values, pd5 last) {
        this.a = first;
        this.b = values;
        this.c = last;
    }
}
