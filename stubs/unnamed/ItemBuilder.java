// Stand-in for the key lambdas Compose foundation's LazyListScope.items(list, key) expands to
// ({ index -> key(list[index]) }), merged by number (12, 14, 15, 16, 17: every caller's).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key of item {@code index}: the caller's key function applied to that element of the list. */
public final class ItemBuilder implements Function1<Object, Object> {
    private final int kind;
    private final Object keyFunction;
    private final List<?> items;

    public ItemBuilder(int kind, Object keyFunction, List<?> items) {
        this.kind = kind;
        this.keyFunction = keyFunction;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
                return ComposeCalls.invoke(keyFunction, items.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("unknown item key lambda " + kind);
        }
    }
}
