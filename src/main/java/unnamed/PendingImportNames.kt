package unnamed

// The pending-imports pull (PendingImportsImporter) saves through the recipe repository under the
// name RecipeSaver; the DI graph hands it the RecipeSyncManager.

/** The recipe saver of the pending-imports pull: the recipe repository itself. */
typealias RecipeSaver = RecipeSyncManager

/**
 * Saves a recipe pulled from the server unless another recipe already has its name: [SaveOutcome.Saved],
 * or [SaveOutcome.Failed] with the reason.
 */
suspend fun RecipeSyncManager.upsertRecipe(
    recipe: RecipeEntity,
    ingredients: List<IngredientEntity>,
    instructions: List<InstructionEntity>,
    nutrition: NutritionEntity?,
    images: List<RecipeImageEntity>,
): SaveOutcome = when (val result = upsertRecipeFromWeb(recipe, ingredients, instructions, nutrition, images)) {
    SaveResult.Success -> SaveOutcome.Saved
    is SaveResult.Failure -> SaveOutcome.Failed(result.message)
}
