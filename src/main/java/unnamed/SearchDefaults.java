package unnamed;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The product search's default entries, read once (ComponentFactory binding 30). */
public final class SearchDefaults {
    private SearchDefaults() {
    }

    /**
     * Nothing in the app names a source for default entries (no resource, table or file holds
     * them) and nothing reads them back from the ProductSearch built over them, so there are none.
     */
    public static final Lazy entries = LazyKt.lazyOf(Collections.emptyList());
}
