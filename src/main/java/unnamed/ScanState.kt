package unnamed

/**
 * The barcode scanner's state: the code read last and the product name found for it (both null
 * while scanning), whether a lookup runs, and the name chosen to add.
 */
data class ScanState(
    @JvmField val barcode: String?,
    @JvmField val productName: String?,
    @JvmField val brand: String?,
    @JvmField val isLoading: Boolean,
    @JvmField val selected: String?,
)
