/*
 * Resolves a barcode to product info, returning a cached row if the database yields one, otherwise
 * fetching from the API, picking a display name and storing the result before returning it. A
 * failed fetch, a non-1 status or no usable name gives null.
 */
package unnamed

class ProductLookup(
    private val repository: ProductConfig,
    private val api: AllergenDao,
) {
    suspend fun lookup(barcode: String): ProductInfo? {
        // Local cache first
        val cached = da0.W(repository.database, true, false, QueryBlock(barcode, 25)) as CachedProduct?
        if (cached != null) {
            return ProductInfo(
                cached.barcode,
                cached.name,
                cached.brand,
            )
        }

        // Any exception from the fetch becomes null here, so network errors end in a null result
        // rather than propagating.
        val response = runCatching {
            api.fetchProduct(
                barcode = barcode,
                fields = "product_name,product_name_de,brands",
            )
        }.getOrNull()

        val payload = response?.takeIf { it.status == 1 }?.product
        // The German name wins when non-blank; for example productNameDe " " with productName
        // "Milk" yields "Milk", and both blank returns null.
        val displayName = payload?.productNameDe?.takeIf { it.isNotBlank() }
            ?: payload?.productName?.takeIf { it.isNotBlank() }
            ?: return null

        val product = CachedProduct(
            barcode = barcode,
            name = displayName.trim(),
            brand = payload?.brands,
            updatedAt = System.currentTimeMillis(),
        )

        // Cache the fetched product
        da0.W(repository.database, false, true, WriteBlock(5, repository, product))
        return ProductInfo(barcode, product.name, product.brand)
    }
}
