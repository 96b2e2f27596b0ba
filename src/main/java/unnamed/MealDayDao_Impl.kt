/*
 * Stores and reads `meal_days` rows on a RoomDatabase. Upserts bind a MealDay through an insert
 * adapter inside a write transaction. The single-day read and the delete pass the date with a
 * numbered operation to the database's read and write helpers, and the full read passes a numbered
 * query object.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** Room-style implementation of [MealDayDao]. */
class MealDayDao_Impl(override val db: RoomDatabase) : CameraDeviceBinder {
    /**
     * INSERT OR REPLACE replaces any row that clashes on a unique key instead of failing, so
     * writing a day again overwrites it.
     */
    private val adapter = object : EntityInsertAdapter<MealDay>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `meal_days` (`date`,`skipped`,`autoPlanned`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: MealDay) {
            statement.bindText(1, entity.date)
            // SQLite has no boolean type, so each flag is stored as 1 or 0.
            statement.bindLong(2, if (entity.skipped) 1L else 0L)
            statement.bindLong(3, if (entity.autoPlanned) 1L else 0L)
            statement.bindLong(4, entity.createdAt)
            statement.bindLong(5, entity.updatedAt)
        }
    }

    /**
     * Arguments false and true mean not read-only and in a transaction, so the insert runs as one
     * write.
     */
    override suspend fun upsertDay(day: MealDay) = performSuspending(db, false, true) { adapter.insert(it, day) }

    override suspend fun getDay(date: String): MealDay? = db.read(DbOperation(date, 12))

    override suspend fun getAll(): List<MealDay> = db.read(DatabaseQueryMapper(29)) // its last kind reads every day

    override suspend fun deleteDay(date: String) = db.write(DbOperation(date, 13))
}
