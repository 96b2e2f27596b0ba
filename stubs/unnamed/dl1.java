// Stands in for kotlin.collections.EmptyMap under the minified name dl1 (H is its instance).
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The shared empty map. */
public final class dl1 {
    private dl1() {
    }

    public static final Map H = Collections.emptyMap();
}
