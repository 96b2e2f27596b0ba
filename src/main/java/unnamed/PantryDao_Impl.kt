/*
 * Carries out the pantry operations on the given RoomDatabase. insert binds an item through an
 * insert adapter. delete, the lookup by name and both list reads hand DbOperation or MapperFactory
 * blocks to db.write, db.read and db.observe.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** Room-style implementation of [PantryDao]. */
class PantryDao_Impl(override val roomDatabase: RoomDatabase) : CameraSessionBinder {
    private val db get() = roomDatabase

    private val adapter = object : EntityInsertAdapter<PantryItem>() {
        // OR REPLACE makes an insert with an existing id overwrite that row instead of failing.
        override fun createQuery() = "INSERT OR REPLACE INTO `pantry_items` (`id`,`name`,`createdAt`,`updatedAt`) VALUES (?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: PantryItem) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindLong(3, entity.createdAt)
            statement.bindLong(4, entity.updatedAt)
        }
    }

    /**
     * The flags ask for a writable connection inside a transaction.
     */
    override suspend fun insert(item: PantryItem) = performSuspending(db, false, true) { adapter.insert(it, item) }

    override suspend fun delete(id: String) = db.write(DbOperation(id, 23))

    override suspend fun findByName(name: String): PantryItem? = db.read(DbOperation(name, 22))

    override suspend fun getAll(): List<PantryItem> = db.read(MapperFactory(18))

    override fun observeAll(): Flow<List<PantryItem>> = db.observe(arrayOf("pantry_items"), MapperFactory(17))
}
