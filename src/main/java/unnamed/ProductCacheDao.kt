package unnamed

/** Barcode lookups seen before (`product_cache`). */
interface ProductCacheDao : ProductConfig {
    suspend fun get(barcode: String): CachedProduct?
    suspend fun upsert(product: CachedProduct)
}
