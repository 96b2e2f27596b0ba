// Stand-in for the content-type lambdas Compose foundation's LazyListScope.items(list) expands to
// ({ index -> contentType(list[index]) } with the default contentType { null }), merged by number.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of item {@code index}: none (null), as the callers give no contentType. */
public final class IndexedLookup implements Function1<Object, Object> {
    private final int kind;
    private final List<?> items;

    public IndexedLookup(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 4:
                items.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("unknown content type lambda " + kind);
        }
    }
}
