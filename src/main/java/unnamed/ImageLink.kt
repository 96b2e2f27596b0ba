package unnamed

/** A recipe as the recipe list shows it: the recipe row with its ingredients and images. */
data class ImageLink(
    @JvmField val recipe: RecipeEntity,
    @JvmField val ingredients: List<IngredientEntity>,
    @JvmField val images: List<RecipeImageEntity>,
) {
    /** The first primary image, else the first image. */
    val cover: RecipeImageEntity? get() = images.firstOrNull { it.isPrimary } ?: images.firstOrNull()

    /** Where the cover image is (its local file, else its server name), as FunctionDispatcher 16 reads it. */
    @JvmField
    val target: RoutePath = RoutePath(cover?.localPath ?: cover?.remoteName)
}
