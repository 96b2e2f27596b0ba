package unnamed

/** One row of `shopping_items`. */
data class CacheEntry(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val quantity: Double? = null,
    @JvmField val unit: String? = null,
    @JvmField val checked: Boolean = false,
    @JvmField val position: Int = 0,
    /** The recipe the item was added from. */
    @JvmField val sourceRecipeId: String? = null,
    /** The plan date the item was added for. */
    @JvmField val sourceDate: String? = null,
    /** Added by hand, so never replaced by a recipe. */
    @JvmField val manual: Boolean = false,
    /** Comma-separated ids of every recipe that added to the amount. */
    @JvmField val sourceRecipeIds: String? = null,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
)
