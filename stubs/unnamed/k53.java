// Stands in for kotlin.collections' SetsKt (minified k53): setOf(element).
package unnamed;

import java.util.Collections;
import java.util.Set;

/** x is setOf(element). */
public final class k53 {
    private k53() {
    }

    public static Set x(Object element) {
        return Collections.singleton(element);
    }
}
