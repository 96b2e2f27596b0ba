package unnamed

/** One row of `meal_days`: a day skipped in the plan, or filled by auto-planning. */
data class MealDay(
    val date: String,
    val skipped: Boolean = false,
    val autoPlanned: Boolean = false,
    val createdAt: Long,
    val updatedAt: Long,
)
