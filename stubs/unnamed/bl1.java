// Stands in for kotlin.collections.EmptyList under the minified name bl1.
package unnamed;

import java.util.Collections;
import java.util.List;

/** H: the empty list. */
public final class bl1 {
    public static final List H = Collections.emptyList();

    private bl1() {
    }
}
