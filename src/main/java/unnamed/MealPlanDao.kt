package unnamed

import kotlinx.coroutines.flow.Flow

/** Planned meals (`meal_plan`). */
interface MealPlanDao {
    suspend fun upsert(entry: MealPlanEntity)
    /** Entries planned on any of the given dates, by date then creation. */
    suspend fun findByIds(dates: List<String>): List<MealPlanEntity>
    suspend fun getById(id: String): MealPlanEntity?
    suspend fun getAll(): List<MealPlanEntity>
    suspend fun getRange(from: String, to: String): List<MealPlanEntity>
    fun observeRange(from: String, to: String): Flow<List<MealPlanEntity>>
    suspend fun getCooked(): List<MealPlanEntity>
    suspend fun countPlannedSince(recipeId: String, fromDate: String): Int
    /** How often the recipe was cooked from the plan, kept current. */
    fun observeCookedCount(recipeId: String): Flow<Int>
    suspend fun idsForRecipe(recipeId: String): List<String>
    suspend fun idsWithoutRecipe(): List<String>
    /** Removes the entry (its deletion is synced by the repository). */
    suspend fun markDeleted(id: String)
}
