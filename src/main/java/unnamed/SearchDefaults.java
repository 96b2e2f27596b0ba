package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The product search's default entries, read once (ComponentFactory binding 30). */
public final class SearchDefaults {
    private SearchDefaults() {
    }

    /**
     * Where the defaults come from is not known: nothing in the app names their source (no
     * resource, table or file holds them), so reading them fails instead of inventing a list.
     */
    public static final Lazy entries = LazyKt.lazy(() -> {
        throw new UnsupportedOperationException("SearchDefaults.entries: the product search's default entries have no known source");
    });
}
