package unnamed

/** One row of `pantry_items`: something kept at home (staples are skipped on the shopping list). */
data class PantryItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
)
