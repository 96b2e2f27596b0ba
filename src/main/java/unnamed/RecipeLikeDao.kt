package unnamed

import kotlinx.coroutines.flow.Flow

/** Per-device recipe likes (`recipe_likes`). */
interface RecipeLikeDao {
    suspend fun upsert(like: RecipeLikeEntity)
    suspend fun getLike(recipeId: String, nodeId: String): RecipeLikeEntity?
    suspend fun getLikedRecipeIds(): List<String>
    fun observeLikedRecipeIds(): Flow<List<String>>
    suspend fun getAll(): List<RecipeLikeEntity>
}
