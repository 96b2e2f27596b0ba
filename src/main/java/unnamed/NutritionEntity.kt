package unnamed

/** One row of `nutrition` (at most one per recipe); values are schema.org text such as "250 kcal". */
data class NutritionEntity(
    val recipeId: String,
    val calories: String? = null,
    val proteinContent: String? = null,
    val fatContent: String? = null,
    val carbohydrateContent: String? = null,
    val fiberContent: String? = null,
    val sugarContent: String? = null,
    val basis: String? = null,
)
