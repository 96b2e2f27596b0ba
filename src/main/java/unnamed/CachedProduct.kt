package unnamed

/** One row of `product_cache`: a barcode looked up before. */
data class CachedProduct(
    @JvmField val barcode: String,
    @JvmField val name: String,
    @JvmField val brand: String? = null,
    @JvmField val updatedAt: Long,
)
