package unnamed

/** A recipe with its related rows (Room @Relation result), children ordered by position. */
data class RecipeWithDetails(
    val nutrition: NutritionEntity?,
    val recipe: RecipeEntity,
    val ingredients: List<IngredientEntity>,
    val instructions: List<InstructionEntity>,
    val images: List<RecipeImageEntity>,
)
