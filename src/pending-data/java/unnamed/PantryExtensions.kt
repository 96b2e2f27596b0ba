package unnamed

import kotlinx.coroutines.flow.first

/*
 * Pending: joins src/main/java/unnamed as soon as PantrySyncManager.kt and ShoppingItemSyncer.kt
 * are in the build (they are excluded in build-excludes.txt; PantrySyncManager waits for
 * DbOperation). What callers name on the pantry and the sync outbox.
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
