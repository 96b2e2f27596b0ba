package unnamed

/** One row of `grocery_overrides`: the shopping category the user chose for an item name. */
data class GroceryOverride(
    val name: String,
    val category: String,
    val updatedAt: Long,
)
