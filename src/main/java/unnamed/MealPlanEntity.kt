package unnamed

/**
 * One row of `meal_plan`. Property names follow MealPlanRepository; the column each one is stored
 * in is noted, and the column names are also readable as aliases.
 */
data class MealPlanEntity(
    @JvmField val id: String,
    @JvmField val date: String,
    @JvmField val recipeId: String,
    /** column `slot`: the meal slot, e.g. "dinner". */
    @JvmField val detail: String? = null,
    /** column `pinned`: a pinned entry is kept when a day is re-planned. */
    @JvmField val deleted: Boolean = false,
    /** column `reasonsJson`: the planner's reasons as JSON. */
    @JvmField val plannerMeta: String? = null,
    /** column `cookedAt`: the date the meal was cooked, or null. */
    @JvmField val pinnedDate: String? = null,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
) {
    val slot: String? get() = detail
    val pinned: Boolean get() = deleted
    /** Column `reasonsJson` (the same as [plannerMeta]), as the week view reads it. */
    @JvmField val reasonsJson: String? = plannerMeta

    /* The columns under the names the week view (MealPlanLoader) reads them. */
    /** Column `recipeId`. */
    @JvmField val recipeKey: String = recipeId
    /** Column `slot`. */
    @JvmField val reasons: String? = detail
    /** Column `pinned`. */
    @JvmField val done: Boolean = deleted
    /** Column `cookedAt`: non-null once the meal was cooked. */
    @JvmField val deletedAt: String? = pinnedDate
    val cookedAt: String? get() = pinnedDate
}
