// Stands in for kotlin.collections' CollectionsKt (minified qo0): collection helpers.
package unnamed;

import java.util.Collection;
import java.util.Collections;

/** Z adds every element of an array to a collection (CollectionsKt.addAll). */
public final class qo0 {
    private qo0() {
    }

    @SuppressWarnings("unchecked")
    public static boolean Z(Collection collection, Object[] elements) {
        return Collections.addAll(collection, elements);
    }
}
