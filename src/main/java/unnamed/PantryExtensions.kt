package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/*
 * Pending: joins src/main/java/unnamed as soon as PantrySyncManager.kt is in the build (it is
 * excluded in build-excludes.txt; it waits for DbOperation). What callers name on the pantry, the
 * sync outbox and the meal plan. (Kept out of the build while some helpers' private exclude lists
 * still leave out ShoppingItemSyncer.kt and MealPlanRepository.kt.)
 */

/** The sync outbox as IngredientSource names it. */
typealias CacheWriter = ShoppingItemSyncer

/** The pantry as IngredientSource names it. */
typealias CacheReader = PantrySyncManager

/** Takes an item off the pantry: every pantry item with this name (case ignored) is deleted. */
suspend fun PantrySyncManager.removeName(name: String) {
    val key = TextNormalizer.normalize(name)
    if (key.isEmpty()) return
    observeItems().first()
        .filter { TextNormalizer.normalize(it.name) == key }
        .forEach { markDeleted(it.id) }
}

/** The pantry's names, lower case and trimmed. */
suspend fun PantrySyncManager.normalizedNames(): Set<String> = getNormalizedNames()

/** A cooked recipe used these ingredients: they leave the pantry (staples stay). */
suspend fun PantrySyncManager.useIngredients(names: List<String>) = deleteItems(ArrayList(names))

/**
 * RecipeSyncManager's tenth constructor argument: the DI graph (ComponentFactory) passes the
 * MealPlanRepository there.
 */
typealias CookedRepository = MealPlanRepository

/** A deleted recipe leaves the meal plan: each of its entries is deleted and synced. */
suspend fun MealPlanRepository.removeRecipe(recipeId: String) {
    for (id in database.idsForRecipe(recipeId)) deleteMealPlan(id)
}

/** What is sent along with a photo to analyse, as RecipeSyncManager names its source. */
typealias UploadMetadataSource = StringSource

/** The photo's metadata for the server: the content language, as JSON text. */
suspend fun StringSource.metadata(): String = buildJsonObject { put("language", fetchString()) }.toString()
