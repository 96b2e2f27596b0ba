package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** Room-style implementation of [MealDayDao]. */
class MealDayDao_Impl(override val db: RoomDatabase) : CameraDeviceBinder {
    private val adapter = object : EntityInsertAdapter<MealDay>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `meal_days` (`date`,`skipped`,`autoPlanned`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: MealDay) {
            statement.bindText(1, entity.date)
            statement.bindLong(2, if (entity.skipped) 1L else 0L)
            statement.bindLong(3, if (entity.autoPlanned) 1L else 0L)
            statement.bindLong(4, entity.createdAt)
            statement.bindLong(5, entity.updatedAt)
        }
    }

    override suspend fun upsertDay(day: MealDay) = performSuspending(db, false, true) { adapter.insert(it, day) }

    override suspend fun getDay(date: String): MealDay? = performSuspending(db, true, false) { c ->
        DaoSql.query(c, "SELECT * FROM meal_days WHERE date = ?", date, read = DaoRows::mealDays).firstOrNull()
    }

    override suspend fun getAll(): List<MealDay> = performSuspending(db, true, false) { c ->
        DaoSql.query(c, "SELECT * FROM meal_days", read = DaoRows::mealDays)
    }

    override suspend fun deleteDay(date: String) = performSuspending(db, false, true) { c ->
        DaoSql.exec(c, "DELETE FROM meal_days WHERE date = ?", date)
    }
}
