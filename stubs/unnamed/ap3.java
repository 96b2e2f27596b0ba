// Stands in for a camera library result (minified ap3): the supported targets and the size chosen for
// each; empty when nothing fits.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Supported targets (a) and chosen sizes (b). */
public class ap3 {
    public final Set a;
    public final Map b;

    public ap3() {
        this(Collections.emptySet(), Collections.emptyMap());
    }

    public ap3(Set targets, Map sizes) {
        this.a = targets;
        this.b = sizes;
    }
}
