/*
 * Backs the shopping-list DAO with a Room database. Upserts go through an insert adapter that
 * binds every CacheEntry field into one INSERT OR REPLACE, so writing an existing id overwrites
 * the whole row. Both whole-list reads run the same ordered SQL and map rows with
 * DaoRows.shoppingItems. The delete and the remaining lookups hand a RecipeDatabaseAction or a
 * DatabaseTask, carrying their arguments, to the database's write or read helper. observeAll
 * re-runs its query whenever shopping_items changes.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import unnamed.DaoRows.bindDoubleOrNull
import unnamed.DaoRows.bindTextOrNull

/** Room-style implementation of [ShoppingItemDao]. */
class ShoppingItemDao_Impl(val db: RoomDatabase) : ShoppingItemDao, CacheStore {
    override val database: RoomDatabase get() = db

    /**
     * The column list in createQuery and the bind indexes 1 to 12 must stay in the same order, or
     * values land in the wrong columns.
     */
    private val adapter = object : EntityInsertAdapter<CacheEntry>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `shopping_items` (`id`,`text`,`quantity`,`unit`,`checked`,`position`,`sourceRecipeId`,`sourceDate`,`manual`,`sourceRecipeIds`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: CacheEntry) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.text)
            // Nullable fields go through the DaoRows OrNull binders.
            statement.bindDoubleOrNull(3, entity.quantity)
            statement.bindTextOrNull(4, entity.unit)
            // Booleans are stored as 1 or 0, and position is widened to Long.
            statement.bindLong(5, if (entity.checked) 1L else 0L)
            statement.bindLong(6, entity.position.toLong())
            statement.bindTextOrNull(7, entity.sourceRecipeId)
            statement.bindTextOrNull(8, entity.sourceDate)
            statement.bindLong(9, if (entity.manual) 1L else 0L)
            statement.bindTextOrNull(10, entity.sourceRecipeIds)
            statement.bindLong(11, entity.createdAt)
            statement.bindLong(12, entity.updatedAt)
        }
    }

    /**
     * Runs as a write inside a transaction. Because of OR REPLACE, upserting an id that already
     * exists replaces every column, createdAt included.
     */
    override suspend fun upsert(item: CacheEntry) = performSuspending(db, false, true) { adapter.insert(it, item) }

    /**
     * The delete and the single-argument lookups pass their argument and a selector number to the
     * database's write or read helper.
     */
    override suspend fun delete(id: String) = db.write(RecipeDatabaseAction(id, 22))

    override suspend fun getById(id: String): CacheEntry? = db.read(RecipeDatabaseAction(id, 25))

    /**
     * Read-only and outside a transaction. Unchecked rows (0) sort before checked ones (1), then
     * by position, so an unchecked item at position 5 comes before a checked one at position 0.
     */
    override suspend fun getAll(): List<CacheEntry> = performSuspending(db, true, false) { c ->
        DaoSql.query(c, "SELECT * FROM shopping_items ORDER BY checked ASC, position ASC", DaoRows::shoppingItems)
    }

    /**
     * Same query and order as getAll. The flow re-queries each time the shopping_items table is
     * written.
     */
    override fun observeAll(): Flow<List<CacheEntry>> = createFlow(db, false, arrayOf("shopping_items")) { c ->
        DaoSql.query(c, "SELECT * FROM shopping_items ORDER BY checked ASC, position ASC", DaoRows::shoppingItems)
    }

    override suspend fun findOpenByText(text: String): CacheEntry? = db.read(RecipeDatabaseAction(text, 24))

    override suspend fun findOpenByRecipe(recipeId: String): List<CacheEntry> = db.read(RecipeDatabaseAction(recipeId, 23))

    /**
     * The two-argument lookups pass recipeId and date to the read helper inside a DatabaseTask,
     * and each uses its own selector number.
     */
    override suspend fun findByRecipeAndDate(recipeId: String, date: String): List<CacheEntry> = db.read(DatabaseTask(10, recipeId, date))

    override suspend fun countByRecipeAndDate(recipeId: String, date: String): Int = db.read(DatabaseTask(11, recipeId, date))

    override suspend fun countOpenByRecipeAndDate(recipeId: String, date: String): Int = db.read(DatabaseTask(9, recipeId, date))
}
