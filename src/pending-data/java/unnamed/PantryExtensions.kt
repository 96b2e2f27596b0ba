package unnamed

import kotlinx.coroutines.flow.first

/*
 * Pending: joins src/main/java/unnamed as soon as PantrySyncManager.kt is in the build (it is
 * excluded in build-excludes.txt; it waits for DbOperation). What callers name on the pantry.
 */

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
