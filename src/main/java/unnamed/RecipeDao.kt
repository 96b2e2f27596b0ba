package unnamed

import kotlinx.coroutines.flow.Flow

/** Recipes with their ingredients, instructions, nutrition and images (`recipes` and its child tables). */
interface RecipeDao {
    suspend fun getRecipe(id: String): RecipeWithDetails?
    fun observeRecipe(id: String): Flow<RecipeWithDetails?>
    fun observeRecipes(): Flow<List<RecipeWithDetails>>
    suspend fun getAllRecipes(): List<RecipeWithDetails>
    /** The recipe list: every recipe with its ingredients and images, latest change first. */
    fun observeRecipeSummaries(): Flow<List<ImageLink>>
    /** Recipes from photo jobs that are done but not yet reviewed (acknowledged), oldest first. */
    fun observePendingReviewRecipes(): Flow<List<RecipeWithDetails>>
    suspend fun getRecipeNames(): List<RecipeNameRow>
    suspend fun recipeExists(id: String): Boolean
    suspend fun countRecipes(): Int
    suspend fun getIngredientNames(): List<String>
    suspend fun getIngredientIds(recipeId: String): List<String>
    suspend fun getInstructionIds(recipeId: String): List<String>
    suspend fun getImageIds(recipeId: String): List<String>
    suspend fun setLastCookedAt(id: String, cookedAt: String?, updatedAt: Long)

    /** Writes the recipe and replaces all its child rows; images in [staleImageIds] are removed. */
    suspend fun replaceRecipe(
        recipe: RecipeEntity,
        ingredients: List<IngredientEntity>,
        steps: List<InstructionEntity>,
        nutrition: NutritionEntity?,
        staleImageIds: Set<String>,
        images: List<RecipeImageEntity>,
    )

    /** Deletes a recipe with all its child rows. */
    suspend fun deleteRecipe(id: String)

    suspend fun getImages(recipeId: String): List<RecipeImageEntity>
    suspend fun getImagesToUpload(): List<RecipeImageEntity>
    suspend fun getImagesToDownload(): List<RecipeImageEntity>
    suspend fun localPathForRemoteName(remoteName: String): String?
    suspend fun setImageLocalPath(id: String, localPath: String?)
    suspend fun setImageRemoteName(id: String, remoteName: String?)
}
