package unnamed

import com.food.opencook.data.remote.dto.RecipeDto
import java.util.Collections
import java.util.WeakHashMap

/*
 * Saving the recipes of a finished photo job (RecipeSyncManager.importJobResult): the DAO step that
 * runs inside the transaction, and the saved rows of each ImportedRecipe it reports back.
 */

/** The rows saved for each recipe an import reported (read by the properties below). */
private val savedRows: MutableMap<ImportedRecipe, RecipeAggregate> = Collections.synchronizedMap(WeakHashMap())

private fun ImportedRecipe.saved(): RecipeAggregate =
    savedRows[this] ?: throw IllegalStateException("ImportedRecipe was not saved by importRecipes: $dto")

/** The saved nutrition row of an imported recipe. */
val ImportedRecipe.nutrition: NutritionEntity? get() = saved().nutrition
/** The saved recipe row of an imported recipe. */
val ImportedRecipe.recipe: RecipeEntity get() = saved().recipe
val ImportedRecipe.ingredients: List<IngredientEntity> get() = saved().ingredients
val ImportedRecipe.instructions: List<InstructionEntity> get() = saved().instructions
val ImportedRecipe.images: List<RecipeImageEntity> get() = saved().images

/**
 * Saves the recipes a photo job returned, each tagged with the job ([jobId] becomes the recipes'
 * sourcePhotoId, so the review screen finds them). A recipe with a blank name, or a name already in
 * the cookbook or earlier in the same batch (compared normalized), is skipped. Every saved recipe
 * is added to [imported]. Call it inside a transaction; the result is [ImportResult.Success] with
 * the number saved.
 */
suspend fun RecipeDao.importRecipes(jobId: String, recipes: List<RecipeDto>, imported: MutableList<ImportedRecipe>): ImportResult {
    val now = System.currentTimeMillis()
    val seen = getRecipeNames().mapNotNullTo(HashSet()) { SyncFilter.normalize(it.name) }
    var saved = 0
    for (dto in recipes) {
        val aggregate = RecipeMapper.toRecipeEntity(dto, jobId, now)
        val key = SyncFilter.normalize(aggregate.recipe.name) ?: continue
        if (!seen.add(key)) continue
        replaceRecipe(aggregate.recipe, aggregate.ingredients, aggregate.instructions, aggregate.nutrition, emptySet(), aggregate.images)
        val entry = ImportedRecipe(dto, null, dto.image.firstOrNull())
        savedRows[entry] = aggregate
        imported.add(entry)
        saved++
    }
    return ImportResult.Success(saved)
}
