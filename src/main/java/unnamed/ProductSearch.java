package unnamed;

/** Bound in the DI graph over the search defaults (ComponentFactory binding 30); RecipeSyncManager takes it and asks it for nothing. */
public final class ProductSearch {
    public final Polynomial defaults;

    public ProductSearch(Polynomial defaults) {
        this.defaults = defaults;
    }
}
