package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** Room-style implementation of [RecipeLikeDao]. */
class RecipeLikeDao_Impl(val db: RoomDatabase) : RecipeLikeDao {
    private val adapter = object : EntityInsertAdapter<RecipeLikeEntity>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `recipe_likes` (`recipeId`,`nodeId`,`liked`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: RecipeLikeEntity) {
            statement.bindText(1, entity.recipeId)
            statement.bindText(2, entity.nodeId)
            statement.bindLong(3, if (entity.liked) 1L else 0L)
            statement.bindLong(4, entity.createdAt)
            statement.bindLong(5, entity.updatedAt)
        }
    }

    override suspend fun upsert(like: RecipeLikeEntity) = performSuspending(db, false, true) { adapter.insert(it, like) }

    override suspend fun getLike(recipeId: String, nodeId: String): RecipeLikeEntity? = performSuspending(db, true, false) { c ->
        DaoSql.query(c, "SELECT * FROM recipe_likes WHERE recipeId = ? AND nodeId = ?", recipeId, nodeId, read = DaoRows::likes).firstOrNull()
    }

    override suspend fun getLikedRecipeIds(): List<String> = performSuspending(db, true, false) { c ->
        DaoSql.query(c, "SELECT DISTINCT recipeId FROM recipe_likes WHERE liked = 1", read = DaoRows::strings)
    }

    override fun observeLikedRecipeIds(): Flow<List<String>> = createFlow(db, false, arrayOf("recipe_likes")) { c ->
        DaoSql.query(c, "SELECT DISTINCT recipeId FROM recipe_likes WHERE liked = 1", read = DaoRows::strings)
    }

    override suspend fun getAll(): List<RecipeLikeEntity> = performSuspending(db, true, false) { c ->
        DaoSql.query(c, "SELECT * FROM recipe_likes", read = DaoRows::likes)
    }
}
