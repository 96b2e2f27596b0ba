package unnamed

/**
 * One row of `shopping_items`. Property names follow IngredientSource; the column of each one is
 * noted and readable under its column name too.
 */
data class CacheEntry(
    @JvmField val id: String,
    /** column `text` */
    @JvmField val itemName: String,
    /** column `quantity` */
    @JvmField val expiryText: Double? = null,
    /** column `unit` */
    @JvmField val expiryDate: String? = null,
    /** column `checked` */
    @JvmField val isManual: Boolean = false,
    /** column `position` */
    @JvmField val sortOrder: Int = 0,
    /** column `sourceRecipeId`: the recipe the item was added from. */
    @JvmField val group: String? = null,
    /** column `sourceDate`: the plan date the item was added for. */
    @JvmField val source: String? = null,
    /** column `manual`: added by hand, so never replaced by a recipe. */
    @JvmField val pinned: Boolean = false,
    /** column `sourceRecipeIds`: comma-separated ids of every recipe that added to the amount. */
    @JvmField val tags: String? = null,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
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
