package unnamed

/**
 * One row of `shopping_items`. Property names follow IngredientSource; the column of each one is
 * noted and readable under its column name too.
 */
data class CacheEntry(
    val id: String,
    /** column `text` */
    val itemName: String,
    /** column `quantity` */
    val expiryText: Double? = null,
    /** column `unit` */
    val expiryDate: String? = null,
    /** column `checked` */
    val isManual: Boolean = false,
    /** column `position` */
    val sortOrder: Int = 0,
    /** column `sourceRecipeId`: the recipe the item was added from. */
    val group: String? = null,
    /** column `sourceDate`: the plan date the item was added for. */
    val source: String? = null,
    /** column `manual`: added by hand, so never replaced by a recipe. */
    val pinned: Boolean = false,
    /** column `sourceRecipeIds`: comma-separated ids of every recipe that added to the amount. */
    val tags: String? = null,
    val createdAt: Long,
    val updatedAt: Long,
) {
    val text: String get() = itemName
    val quantity: Double? get() = expiryText
    val unit: String? get() = expiryDate
    val checked: Boolean get() = isManual
    val position: Int get() = sortOrder
    val sourceRecipeId: String? get() = group
    val sourceDate: String? get() = source
    val manual: Boolean get() = pinned
    val sourceRecipeIds: String? get() = tags
}
