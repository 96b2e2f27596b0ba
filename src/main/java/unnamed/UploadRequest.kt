package unnamed

/** The entities built from one draft, as handed to RecipeSyncManager.uploadRecipe. */
data class UploadRequest(
    val recipe: RecipeEntity,
    val ingredients: List<IngredientEntity>,
    val steps: List<StepEntity>,
    val nutrition: NutritionEntity?,
    val images: List<DownloadedFile>,
)
