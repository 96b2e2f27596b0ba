/*
 * Stores and reads per-device recipe likes. upsert writes through its own insert adapter, the id
 * queries and the single-like lookup go through the shared read and observe helpers, and getAll
 * runs its own query.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** Room-style implementation of [RecipeLikeDao]. */
class RecipeLikeDao_Impl(val db: RoomDatabase) : RecipeLikeDao {
    private val adapter = object : EntityInsertAdapter<RecipeLikeEntity>() {
        // OR REPLACE makes a conflicting row replace the stored one instead of failing, so upsert
        // covers both a first like and later changes.
        override fun createQuery() = "INSERT OR REPLACE INTO `recipe_likes` (`recipeId`,`nodeId`,`liked`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: RecipeLikeEntity) {
            statement.bindText(1, entity.recipeId)
            statement.bindText(2, entity.nodeId)
            // liked is stored as 1 or 0.
            statement.bindLong(3, if (entity.liked) 1L else 0L)
            statement.bindLong(4, entity.createdAt)
            statement.bindLong(5, entity.updatedAt)
        }
    }

    /**
     * Runs as a writable transaction (isReadOnly false, inTransaction true), whereas getAll is
     * read-only and runs without one.
     */
    override suspend fun upsert(like: RecipeLikeEntity) = performSuspending(db, false, true) { adapter.insert(it, like) }

    override suspend fun getLike(recipeId: String, nodeId: String): RecipeLikeEntity? = db.read(DatabaseTask(8, recipeId, nodeId))

    override suspend fun getLikedRecipeIds(): List<String> = db.read(FunctionDispatcher(7))

    override fun observeLikedRecipeIds(): Flow<List<String>> = db.observe(arrayOf("recipe_likes"), FunctionDispatcher(8))

    override suspend fun getAll(): List<RecipeLikeEntity> = performSuspending(db, true, false) { c ->
        DaoSql.query(c, "SELECT * FROM recipe_likes", DaoRows::likes)
    }
}
