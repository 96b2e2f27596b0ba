/*
 * Suspending reads and writes of per-day plan rows, keyed by date.
 */
package unnamed

/** Per-day plan flags (`meal_days`). */
interface MealDayDao {
    suspend fun upsertDay(day: MealDay)
    suspend fun getDay(date: String): MealDay?
    suspend fun getAll(): List<MealDay>
    suspend fun deleteDay(date: String)
}
