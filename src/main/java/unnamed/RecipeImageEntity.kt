package unnamed

/** One row of `images`: a recipe photo known by its server name and/or its local file. */
data class RecipeImageEntity(
    val id: String,
    val recipeId: String,
    val position: Int,
    val remoteName: String? = null,
    val localPath: String? = null,
    val isPrimary: Boolean = false,
)
