package unnamed

/** One row of `grocery_overrides`: the shopping category the user chose for an item name. */
data class GroceryOverride(
    @JvmField val name: String,
    @JvmField val category: String,
    @JvmField val updatedAt: Long,
)
