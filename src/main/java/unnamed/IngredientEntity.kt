package unnamed

/** One row of `ingredients`: an amount, unit and name at a position of a recipe. */
data class IngredientEntity(
    val id: String,
    val recipeId: String,
    val position: Int,
    val quantity: Double? = null,
    val unit: String? = null,
    val name: String,
)
