package unnamed

/** One row of `meal_days`: a day skipped in the plan, or filled by auto-planning. */
data class MealDay(
    @JvmField val date: String,
    @JvmField val skipped: Boolean = false,
    @JvmField val autoPlanned: Boolean = false,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
)
