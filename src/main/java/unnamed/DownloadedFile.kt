package unnamed

/** One row of `images`: a recipe photo known by its server name and/or its local file. */
data class DownloadedFile(
    @JvmField val id: String,
    @JvmField val recipeId: String,
    @JvmField val position: Int,
    @JvmField val remoteName: String? = null,
    @JvmField val localPath: String? = null,
    @JvmField val isPrimary: Boolean = false,
)

/** The image entity under the name the repositories use. */
typealias RecipeImageEntity = DownloadedFile
