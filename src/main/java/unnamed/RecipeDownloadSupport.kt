package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/*
 * What RecipeDownloadViewModel (the review wizard) asks of the repositories under its own names.
 */

/**
 * Saves a reviewed draft unless another recipe already uses its name; the refusal names the
 * recipe in the way.
 */
suspend fun RecipeSyncManager.uploadRecipe(
    recipe: RecipeEntity,
    ingredients: List<IngredientEntity>,
    steps: List<StepEntity>,
    nutrition: NutritionEntity?,
    images: List<DownloadedFile>,
): UploadResult {
    // Only another recipe of that name clashes, not the draft's own stored row (a photo job saves it first).
    val clash = recipeByName(recipe.name, recipe.id)
    if (clash != null) return UploadFailed(clash.id)
    // A draft carries neither the yield nor the last-cooked date: editing a stored recipe keeps
    // the stored ones.
    val stored = getRecipe(recipe.id)?.recipe
    val kept = recipe.copy(
        recipeYield = recipe.recipeYield ?: stored?.recipeYield,
        lastCookedAt = recipe.lastCookedAt ?: stored?.lastCookedAt,
    )
    writeRecipe(kept, ingredients, steps, nutrition, images)
    return UploadSucceeded
}

/** The local recipes, as the wizard lists them to tell a clash with a local recipe. */
class RecipeEntries(val repository: RecipeSyncManager) {
    /** Every local recipe row. */
    suspend fun listAllEntries(): List<RecipeEntryRow> = repository.recipes().first().map { RecipeEntryRow(it.recipe) }
}

/** One local recipe row. */
class RecipeEntryRow(val entry: RecipeEntity)

val RecipeSyncManager.dao: RecipeEntries get() = RecipeEntries(this)

/** The settings the wizard reads: the household server's address (null while none is set). */
data class ServerPreferences(val serverUrl: String?)

val SettingsRepository.preferences: Flow<ServerPreferences>
    get() = serverUrlFlow.map { ServerPreferences(it.takeIf { url -> url.isNotBlank() }?.trimEnd('/')) }
