package unnamed

/** One row of `recipes`. Times are epoch millis; durations are ISO 8601 text; list fields hold JSON text. */
data class RecipeEntity(
    val id: String,
    val name: String,
    val description: String? = null,
    val recipeYield: String? = null,
    val servings: Int? = null,
    val category: String? = null,
    val mealTypes: String? = null,
    val notes: String? = null,
    val tags: String? = null,
    val lastCookedAt: String? = null,
    val cookbook: String? = null,
    val prepTime: String? = null,
    val cookTime: String? = null,
    val totalTime: String? = null,
    val sourcePhotoId: String? = null,
    val householdId: String? = null,
    val createdAt: Long,
    val updatedAt: Long,
)
