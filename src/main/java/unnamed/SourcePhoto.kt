package unnamed

/** One row of `nutrition` (at most one per recipe); values are schema.org text such as "250 kcal". */
data class SourcePhoto(
    @JvmField val recipeId: String,
    @JvmField val calories: String? = null,
    @JvmField val proteinContent: String? = null,
    @JvmField val fatContent: String? = null,
    @JvmField val carbohydrateContent: String? = null,
    @JvmField val fiberContent: String? = null,
    @JvmField val sugarContent: String? = null,
    @JvmField val basis: String? = null,
) {
    // The values under the names the Markdown export (RecipeExportWriter) reads.
    @JvmField val protein: String? = proteinContent
    @JvmField val fat: String? = fatContent
    @JvmField val carbohydrates: String? = carbohydrateContent
    @JvmField val fiber: String? = fiberContent
    @JvmField val sugar: String? = sugarContent
}

/** The nutrition entity under the name the repositories use. */
typealias NutritionEntity = SourcePhoto
