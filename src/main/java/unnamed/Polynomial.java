package unnamed;

import java.util.List;

/** What ComponentFactory binding 30 builds the product search over: the search defaults' entries. */
public final class Polynomial {
    public final List entries;

    public Polynomial(List entries) {
        this.entries = entries;
    }

    /**
     * The item reuse policy of a lazy layout (LazyLayoutItemReusePolicy) under the same name: it
     * keeps the item content factory whose slots it reuses, and no entries.
     */
    public ItemContentFactory contentFactory;

    public Polynomial(ItemContentFactory contentFactory) {
        this(java.util.Collections.emptyList());
        this.contentFactory = contentFactory;
    }
}
