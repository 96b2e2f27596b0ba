package unnamed

/** One row of `recipes`. Times are epoch millis; durations are ISO 8601 text; list fields hold JSON text. */
data class RecipeEntity(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String? = null,
    @JvmField val recipeYield: String? = null,
    @JvmField val servings: Int? = null,
    @JvmField val category: String? = null,
    @JvmField val mealTypes: String? = null,
    @JvmField val notes: String? = null,
    @JvmField val tags: String? = null,
    @JvmField val lastCookedAt: String? = null,
    @JvmField val cookbook: String? = null,
    @JvmField val prepTime: String? = null,
    @JvmField val cookTime: String? = null,
    @JvmField val totalTime: String? = null,
    @JvmField val sourcePhotoId: String? = null,
    @JvmField val householdId: String? = null,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
) {
    /** The id under the name the week view (MealPlanLoader) reads it. */
    @JvmField val key: String = id

    /** The name under the name the week view reads it. */
    @JvmField val title: String = name

    /** The free-text yield ("serves 6") under the name the Markdown export reads it. */
    @JvmField val servingsText: String? = recipeYield
}
