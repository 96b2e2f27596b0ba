package unnamed

/** One row of `recipe_likes`: whether one device (node) likes a recipe. */
data class RecipeLikeEntity(
    val recipeId: String,
    val nodeId: String,
    val liked: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
)
