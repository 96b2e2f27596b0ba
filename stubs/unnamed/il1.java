// Stands in for the minified kotlin.collections.EmptySet holder (il1.H): the shared empty set.
package unnamed;

import java.util.Set;

/** Holder of Kotlin's empty read-only set. */
public final class il1 {
    public static final Set H = kotlin.collections.SetsKt.emptySet();

    private il1() {
    }
}
