package unnamed

import com.food.opencook.data.remote.dto.RecipeDto

/*
 * Saving the recipes of a finished photo job (RecipeSyncManager.importJobResult): the DAO step that
 * runs inside the transaction and reports the saved rows back.
 */

/**
 * Saves the recipes a photo job returned, each tagged with the job ([jobId] becomes the recipes'
 * sourcePhotoId, so the review screen finds them). A recipe with a blank name is skipped; one whose
 * name another recipe has is saved too, and the review offers to replace, discard or rename it.
 * Every saved recipe is added to [imported]. Call it inside a transaction; the result is
 * [ImportResult.Success] with the number saved.
 */
suspend fun RecipeDao.importRecipes(jobId: String, recipes: List<RecipeDto>, imported: MutableList<RecipeAggregate>): ImportResult {
    val now = System.currentTimeMillis()
    var saved = 0
    for (dto in recipes) {
        val aggregate = RecipeMapper.toRecipeEntity(dto, jobId, now)
        if (SyncFilter.normalize(aggregate.recipe.name) == null) continue
        replaceRecipe(aggregate.recipe, aggregate.ingredients, aggregate.instructions, aggregate.nutrition, emptySet(), aggregate.images)
        imported.add(aggregate)
        saved++
    }
    return ImportResult.Success(saved)
}
