// Stands in for a camera library table (minified ui1): the default key a and the lazy table g
// (ri1 to l22).
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The default key and the table of supported entries. */
public final class ui1 {
    private ui1() {
    }

    public static final String a = "default";

    /** ri1 to l22, filled by whoever registers entries (empty at first). */
    public static final Lazy g = LazyKt.lazy(LinkedHashMap::new);
}
