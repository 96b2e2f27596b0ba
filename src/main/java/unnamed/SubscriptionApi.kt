package unnamed

/** Saves recipes imported from web pages (refused when the name is taken). */
class SubscriptionApi(private val recipes: RecipeSyncManager) {
    suspend fun saveImportedRecipe(
        recipe: RecipeEntity,
        ingredients: List<IngredientEntity>,
        steps: List<InstructionEntity>,
        extras: NutritionEntity?,
        imageRows: List<DownloadedFile>,
    ): SaveResult = recipes.upsertRecipeFromWeb(recipe, ingredients, steps, extras, imageRows)
}
