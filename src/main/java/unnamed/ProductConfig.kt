package unnamed

/** The product cache DAO as the DI graph (ComponentFactory) and ProductLookup name it; [ProductCacheDao] joins it. */
interface ProductConfig
