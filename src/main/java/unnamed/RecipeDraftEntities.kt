package unnamed

/**
 * The form in which the wizard's view model (RecipeDownloadViewModel) builds a recipe row from a
 * draft: the fields in its own order (no cooked date or yield: a draft never carries them).
 * A blank name is stored as an empty name.
 */
fun RecipeEntity(
    id: String,
    name: String?,
    recipeYield: String?,
    lastCookedAt: String?,
    servings: Int?,
    description: String?,
    tags: String?,
    cookbook: String?,
    category: String?,
    mealTypes: String?,
    notes: String?,
    prepTime: String?,
    cookTime: String?,
    sourcePhotoId: String?,
    householdId: String?,
    createdAt: Long,
    updatedAt: Long,
): RecipeEntity = RecipeEntity(
    id = id, name = name ?: "", description = description, recipeYield = recipeYield, servings = servings,
    category = category?.ifBlank { null }, mealTypes = mealTypes, notes = notes, tags = tags,
    lastCookedAt = lastCookedAt, cookbook = cookbook?.ifBlank { null }, prepTime = prepTime, cookTime = cookTime,
    totalTime = null, sourcePhotoId = sourcePhotoId, householdId = householdId, createdAt = createdAt,
    updatedAt = updatedAt,
)
