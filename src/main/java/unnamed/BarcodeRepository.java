package unnamed;

/**
 * Bound in the DI graph over the recipe, shopping, pantry and product cache DAOs (ComponentFactory
 * binding 31); RecipeDownloadViewModel and binding 30 take it, and nothing asks it for more yet.
 */
public final class BarcodeRepository {
    public final DispatcherHolder recipeDao;
    public final CacheStore shoppingDao;
    public final CameraSessionBinder pantryDao;
    public final ProductConfig productCacheDao;

    public BarcodeRepository(DispatcherHolder recipeDao, CacheStore shoppingDao, CameraSessionBinder pantryDao, ProductConfig productCacheDao) {
        this.recipeDao = recipeDao;
        this.shoppingDao = shoppingDao;
        this.pantryDao = pantryDao;
        this.productCacheDao = productCacheDao;
    }
}
