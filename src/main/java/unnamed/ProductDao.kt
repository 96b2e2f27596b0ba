package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Per-device recipe likes (`recipe_likes`): the DAO under the name the DI graph (ComponentFactory)
 * gives it; [RecipeLikeDao] and [LikeDao] are the names the database and the repositories use.
 */
interface ProductDao {
    suspend fun upsert(like: RecipeLikeEntity)
    suspend fun getLike(recipeId: String, nodeId: String): RecipeLikeEntity?
    suspend fun getLikedRecipeIds(): List<String>
    fun observeLikedRecipeIds(): Flow<List<String>>
    suspend fun getAll(): List<RecipeLikeEntity>
}
