package unnamed

/** One row of `images`: a recipe photo known by its server name and/or its local file. */
data class DownloadedFile(
    @JvmField val id: String,
    @JvmField val recipeId: String,
    @JvmField val position: Int,
    @JvmField val remoteName: String? = null,
    @JvmField val localPath: String? = null,
    @JvmField val isPrimary: Boolean = false,
) {
    /** isPrimary under the name the wizard's photo section reads. */
    @JvmField val primary: Boolean = isPrimary
}

/** The image entity under the name the repositories use. */
typealias RecipeImageEntity = DownloadedFile
