/*
 * Backs the grocery-override DAO with Room: writes go through an insert adapter or a DbOperation,
 * and reads run one SELECT either once or as a flow.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** Room-style implementation of [GroceryOverrideDao]. */
class GroceryOverrideDao_Impl(override val db: RoomDatabase) : CameraProviderBinder {
    private val adapter = object : EntityInsertAdapter<GroceryOverride>() {
        // OR REPLACE swaps in the new row when it conflicts on a unique key instead of failing.
        override fun createQuery() = "INSERT OR REPLACE INTO `grocery_overrides` (`name`,`category`,`updatedAt`) VALUES (?,?,?)"
        // Placeholders are 1-based and follow the column order of the INSERT: name, category,
        // updatedAt.
        override fun bind(statement: SQLiteStatement, entity: GroceryOverride) {
            statement.bindText(1, entity.name)
            statement.bindText(2, entity.category)
            statement.bindLong(3, entity.updatedAt)
        }
    }

    /**
     * Runs as a writable call inside a transaction.
     */
    override suspend fun upsert(override: GroceryOverride) = performSuspending(db, false, true) { adapter.insert(it, override) }

    override suspend fun delete(name: String) = db.write(DbOperation(name, 8))

    /**
     * Runs read-only and outside a transaction.
     */
    override suspend fun getAll(): List<GroceryOverride> = performSuspending(db, true, false) { c ->
        DaoSql.query(c, "SELECT * FROM grocery_overrides", DaoRows::groceryOverrides)
    }

    /**
     * Re-runs the query whenever grocery_overrides is invalidated, so collectors see every later
     * upsert and delete.
     */
    override fun observeAll(): Flow<List<GroceryOverride>> = createFlow(db, false, arrayOf("grocery_overrides")) { c ->
        DaoSql.query(c, "SELECT * FROM grocery_overrides", DaoRows::groceryOverrides)
    }
}
