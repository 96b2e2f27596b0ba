package unnamed

/** One row of `product_cache`: a barcode looked up before. */
data class CachedProduct(
    val barcode: String,
    val name: String,
    val brand: String? = null,
    val updatedAt: Long,
)
