package unnamed

/**
 * What a restore brought back: recipes saved and [recipesTotal] recipes that could not be saved
 * (RecipeImporter's second count), photos restored, meal-plan entries kept, ingredient links,
 * shopping items, pantry items and grocery overrides.
 */
data class RestoreCounts(
    val recipes: Int = 0,
    val recipesTotal: Int = 0,
    val images: Int = 0,
    val mealPlan: Int = 0,
    val links: Int = 0,
    val shopping: Int = 0,
    val pantry: Int = 0,
    val overrides: Int = 0,
)

/** The counts under the name the restore routine builds them with. */
typealias Stats = RestoreCounts
