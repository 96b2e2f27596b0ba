/*
 * Stores and reads `meal_plan` rows. The upsert binds each property to its column through an
 * insert adapter. findByIds builds its own SQL for a list of dates of any length. The other reads
 * hand numbered operations to the database, and the two observe methods re-run such an operation
 * whenever `meal_plan` changes. markDeleted goes through the write helper.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import unnamed.DaoRows.bindTextOrNull

/** Room-style implementation of [MealPlanDao]. */
class MealPlanDao_Impl(override val db: RoomDatabase) : CameraRequestBinder {
    private val adapter = object : EntityInsertAdapter<MealPlanEntity>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `meal_plan` (`id`,`date`,`recipeId`,`slot`,`pinned`,`reasonsJson`,`cookedAt`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: MealPlanEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.date)
            statement.bindText(3, entity.recipeId)
            // Positions follow the column list, not the property names: detail goes to `slot`,
            // deleted to `pinned`, plannerMeta to `reasonsJson` and pinnedDate to `cookedAt`.
            statement.bindTextOrNull(4, entity.detail)
            // The boolean is stored as 1 or 0.
            statement.bindLong(5, if (entity.deleted) 1L else 0L)
            statement.bindTextOrNull(6, entity.plannerMeta)
            statement.bindTextOrNull(7, entity.pinnedDate)
            statement.bindLong(8, entity.createdAt)
            statement.bindLong(9, entity.updatedAt)
        }
    }

    override suspend fun upsert(entry: MealPlanEntity) = performSuspending(db, false, true) { adapter.insert(it, entry) }

    /**
     * This read is read-only and needs no transaction. The IN list gets one placeholder per date,
     * so the statement's text changes with the number of dates.
     */
    override suspend fun findByIds(dates: List<String>): List<MealPlanEntity> = performSuspending(db, true, false) { c ->
        val sql = "SELECT * FROM meal_plan WHERE date IN (" + DaoRows.placeholders(dates.size) + ") ORDER BY date ASC, createdAt ASC"
        // SQLite parameters count from 1, so date i binds at i + 1. For example, ["2024-01-01",
        // "2024-01-02"] binds the first at 1 and the second at 2.
        DaoSql.query(c, sql) { s -> dates.forEachIndexed { i, d -> s.bindText(i + 1, d) }; DaoRows.mealPlans(s) }
    }

    override suspend fun getById(id: String): MealPlanEntity? = db.read(DbOperation(id, 19))

    override suspend fun getAll(): List<MealPlanEntity> = db.read(DatabaseQueryFunction(2))

    override suspend fun getRange(from: String, to: String): List<MealPlanEntity> = db.read(DatabaseTask(2, from, to))

    /**
     * Watching the table name re-runs the same range query as getRange after each change to
     * `meal_plan`.
     */
    override fun observeRange(from: String, to: String): Flow<List<MealPlanEntity>> = db.observe(arrayOf("meal_plan"), DatabaseTask(2, from, to))

    override suspend fun getCooked(): List<MealPlanEntity> = db.read(DatabaseQueryFunction(3))

    override suspend fun countPlannedSince(recipeId: String, fromDate: String): Int = db.read(DatabaseTask(3, recipeId, fromDate))

    /**
     * The count is emitted again after each change to `meal_plan`.
     */
    override fun observeCookedCount(recipeId: String): Flow<Int> = db.observe(arrayOf("meal_plan"), DbOperation(recipeId, 18))

    override suspend fun idsForRecipe(recipeId: String): List<String> = db.read(DbOperation(recipeId, 17))

    override suspend fun idsWithoutRecipe(): List<String> = db.read(DatabaseQueryFunction(0))

    override suspend fun markDeleted(id: String) = db.write(DbOperation(id, 15))
}
