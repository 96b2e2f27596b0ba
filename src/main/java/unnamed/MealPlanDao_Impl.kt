package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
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
            statement.bindTextOrNull(4, entity.detail)
            statement.bindLong(5, if (entity.deleted) 1L else 0L)
            statement.bindTextOrNull(6, entity.plannerMeta)
            statement.bindTextOrNull(7, entity.pinnedDate)
            statement.bindLong(8, entity.createdAt)
            statement.bindLong(9, entity.updatedAt)
        }
    }

    override suspend fun upsert(entry: MealPlanEntity) = performSuspending(db, false, true) { adapter.insert(it, entry) }

    override suspend fun findByIds(dates: List<String>): List<MealPlanEntity> = performSuspending(db, true, false) { c ->
        val sql = "SELECT * FROM meal_plan WHERE date IN (" + DaoRows.placeholders(dates.size) + ") ORDER BY date ASC, createdAt ASC"
        DaoSql.queryList(c, sql, dates, DaoRows::mealPlans)
    }

    override suspend fun getById(id: String): MealPlanEntity? = performSuspending(db, true, false) { c ->
        DaoSql.query(c, "SELECT * FROM meal_plan WHERE id = ?", id, read = DaoRows::mealPlans).firstOrNull()
    }

    override suspend fun getAll(): List<MealPlanEntity> = performSuspending(db, true, false) { c ->
        DaoSql.query(c, "SELECT * FROM meal_plan", read = DaoRows::mealPlans)
    }

    override suspend fun getRange(from: String, to: String): List<MealPlanEntity> = performSuspending(db, true, false) { c ->
        DaoSql.query(c, "SELECT * FROM meal_plan WHERE date >= ? AND date <= ?", from, to, read = DaoRows::mealPlans)
    }

    override fun observeRange(from: String, to: String): Flow<List<MealPlanEntity>> = createFlow(db, false, arrayOf("meal_plan")) { c ->
        DaoSql.query(c, "SELECT * FROM meal_plan WHERE date >= ? AND date <= ?", from, to, read = DaoRows::mealPlans)
    }

    override suspend fun getCooked(): List<MealPlanEntity> = performSuspending(db, true, false) { c ->
        DaoSql.query(c, "SELECT * FROM meal_plan WHERE cookedAt IS NOT NULL ORDER BY cookedAt DESC", read = DaoRows::mealPlans)
    }

    override suspend fun countPlannedSince(recipeId: String, fromDate: String): Int = performSuspending(db, true, false) { c ->
        DaoSql.query(c, "SELECT COUNT(*) FROM meal_plan WHERE recipeId = ? AND date >= ?", recipeId, fromDate, read = DaoSql::count)
    }

    override suspend fun idsForRecipe(recipeId: String): List<String> = performSuspending(db, true, false) { c ->
        DaoSql.query(c, "SELECT id FROM meal_plan WHERE recipeId = ?", recipeId, read = DaoRows::strings)
    }

    override suspend fun idsWithoutRecipe(): List<String> = performSuspending(db, true, false) { c ->
        DaoSql.query(c, "SELECT id FROM meal_plan WHERE recipeId NOT IN (SELECT id FROM recipes)", read = DaoRows::strings)
    }

    override suspend fun markDeleted(id: String) = performSuspending(db, false, true) { c ->
        DaoSql.exec(c, "DELETE FROM meal_plan WHERE id = ?", id)
    }
}
