package unnamed

/** One row of `pantry_items`: something kept at home (staples are skipped on the shopping list). */
data class PantryItem(
    val id: String,
    val name: String,
    val createdAt: Long,
    val updatedAt: Long,
)
