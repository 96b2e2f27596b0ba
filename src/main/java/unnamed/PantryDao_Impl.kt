package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** Room-style implementation of [PantryDao]. */
class PantryDao_Impl(override val roomDatabase: RoomDatabase) : CameraSessionBinder {
    private val db get() = roomDatabase

    private val adapter = object : EntityInsertAdapter<PantryItem>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `pantry_items` (`id`,`name`,`createdAt`,`updatedAt`) VALUES (?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: PantryItem) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindLong(3, entity.createdAt)
            statement.bindLong(4, entity.updatedAt)
        }
    }

    override suspend fun insert(item: PantryItem) = performSuspending(db, false, true) { adapter.insert(it, item) }

    override suspend fun delete(id: String) = performSuspending(db, false, true) { c ->
        DaoSql.exec(c, "DELETE FROM pantry_items WHERE id = ?", id)
    }

    override suspend fun findByName(name: String): PantryItem? = performSuspending(db, true, false) { c ->
        DaoSql.query(c, "SELECT * FROM pantry_items WHERE name = ? COLLATE NOCASE LIMIT 1", name, read = DaoRows::pantryItems).firstOrNull()
    }

    override suspend fun getAll(): List<PantryItem> = performSuspending(db, true, false) { c ->
        DaoSql.query(c, "SELECT * FROM pantry_items ORDER BY name COLLATE NOCASE ASC", read = DaoRows::pantryItems)
    }

    override fun observeAll(): Flow<List<PantryItem>> = createFlow(db, false, arrayOf("pantry_items")) { c ->
        DaoSql.query(c, "SELECT * FROM pantry_items ORDER BY name COLLATE NOCASE ASC", read = DaoRows::pantryItems)
    }
}
