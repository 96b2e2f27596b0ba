package unnamed

/** One row of `recipe_likes`: whether one device (node) likes a recipe. */
data class RecipeLikeEntity(
    @JvmField val recipeId: String,
    @JvmField val nodeId: String,
    @JvmField val liked: Boolean,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
)

/** The like entity under the name RecipeSyncManager uses. */
typealias LikeEntity = RecipeLikeEntity

/** The like DAO under the name RecipeSyncManager uses. */
typealias LikeDao = RecipeLikeDao
