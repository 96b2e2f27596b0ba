/*
 * Keeps stored ingredient entries in step with a writer's index. Each method reads through
 * runDatabaseQuery on store.database, changes the store with upsert or delete, and then passes the
 * index of the touched entries to writer.syncItems. summarizeOrder is the main path: it clears
 * entries owned only by the recipe, merges each scaled ingredient through upsertItem, and collects
 * a ChangeSet that applyChanges can later replay. Each mutating method writes the store before it
 * calls writer.syncItems.
 */
package unnamed

import java.util.UUID

class IngredientSource(
    private val store: CacheStore,
    private val writer: CacheWriter,
    private val reader: CacheReader
) {
    // Returns the keys of newly created entries and the previous state of changed ones, or null when nothing changed.
    suspend fun summarizeOrder(recipe: Recipe, date: String?, multiplier: Double): ChangeSet? {
        val normalizedNames = reader.getNormalizedNames()
        val recipeId = recipe.info.id
        // A null date selects every entry found by the recipe's tag; otherwise only entries for
        // that recipe and date are checked and cleared.
        val existing = if (date == null) {
            runDatabaseQuery(store.database, true, false, RecipeDatabaseAction.FindByTag(recipeId))
        } else {
            runDatabaseQuery(store.database, true, false, RecipeDatabaseAction.FindByRecipeAndDate(recipeId, date))
        }
        // A single manual or unknown entry aborts the whole call before anything is deleted, so an
        // early null leaves the store untouched.
        for (entry in existing) {
            if (entry.manual) return null
            if (!IngredientNames.isKnown(entry.text, normalizedNames)) return null
        }
        // Only entries whose sole tag is the recipe id are removed, so an entry shared with
        // another recipe survives and has its amount added to in upsertItem.
        deleteByTag(recipeId, existing)
        // Staples are dropped after sorting, so entries are created in comparator order.
        val adds = recipe.ingredients.sortedWith(IngredientComparator()).filter { !PantryFilter.isStaple(it.name) }
        val deletes = mutableListOf<String>()
        val upserts = mutableListOf<CacheEntry>()
        for (ing in adds) {
            // Amounts are scaled and rounded to two decimals, e.g. 1.333 × 1.5 = 1.9995, and
            // 199.95 rounds to 200, giving 2.0. A null amount stays null.
            val scaled = ing.amount?.let { Math.round(it.toDouble() * multiplier * 100.0) / 100.0 }
            val result = upsertItem(ing.name, scaled, ing.unit, recipeId, date)
            if (result != null) {
                val (key, entry) = result
                // A null previous entry means upsertItem created it now, so its key is recorded
                // for deletion; otherwise the prior state is kept for restoring.
                if (entry == null) deletes.add(key)
                else upserts.add(entry)
            }
        }
        return if (deletes.isNotEmpty() || upserts.isNotEmpty()) ChangeSet(deletes, upserts) else null
    }

    // Returns the key of the stored entry and the entry as it was before, or null for a blank name.
    suspend fun upsertItem(
        itemName: String,
        amount: Double? = null,
        unit: String? = null,
        recipeId: String? = null,
        date: String? = null,
        manual: Boolean = false
    ): Pair<String, CacheEntry?>? {
        val normalizedName = itemName.trim()
        if (normalizedName.isEmpty()) return null
        val timestamp = System.currentTimeMillis()
        // A blank unit becomes null, so a unit of " " and no unit count as the same unit when
        // matched against the existing entry.
        val normalizedUnit = unit?.trim()?.takeIf { it.isNotEmpty() }
        val existing = runDatabaseQuery(store.database, true, false, RecipeDatabaseAction.FindByItemName(normalizedName))
        val working = if (existing == null) {
            // The position is the clock in milliseconds modulo Int.MAX_VALUE, so it fits in an
            // Int.
            CacheEntry(
                id = UUID.randomUUID().toString(),
                text = normalizedName,
                quantity = amount,
                unit = normalizedUnit,
                checked = false,
                position = (timestamp % (Int.MAX_VALUE.toLong())).toInt(),
                sourceRecipeId = recipeId,
                sourceRecipeIds = recipeId,
                sourceDate = date,
                manual = manual,
                createdAt = timestamp,
                updatedAt = timestamp
            )
        } else if (existing.unit == normalizedUnit) {
            // A missing side counts as 0, so 2.0 plus null gives 2.0; the result stays null only
            // when both sides are null.
            val newAmount = if (existing.quantity == null && amount == null) null
                else (existing.quantity ?: 0.0) + (amount ?: 0.0)
            existing.copy(
                quantity = newAmount,
                manual = existing.manual || manual,
                sourceRecipeIds = if (recipeId.isNullOrBlank()) existing.sourceRecipeIds else {
                    // Blank pieces are dropped and the recipe id is appended once, so "a,,b" plus
                    // "c" gives "a,b,c". A tag string that already contains the recipe id is kept
                    // as it was.
                    val tags = existing.sourceRecipeIds?.split(",")?.filter { it.isNotBlank() } ?: emptyList()
                    if (tags.contains(recipeId)) existing.sourceRecipeIds else (tags + recipeId).joinToString(",")
                },
                updatedAt = timestamp
            )
        } else {
            // With a different unit the existing entry is kept unchanged, but it is still
            // upserted, synced and returned as the previous state.
            existing
        }
        store.upsert(working)
        writer.syncItems(EntryMappers.toIndex(working))
        return Pair(working.id, existing)
    }

    suspend fun syncAllItems() {
        val entries = runDatabaseQuery(store.database, true, false, RecipeDatabaseAction.FindAll())
        // Every name is removed from the reader before any entry is deleted.
        for (entry in entries) { reader.removeName(entry.text) }
        for (entry in entries) { store.delete(entry.id) }
        // The index is built from the ids of the entries just deleted, then synced in one call.
        val index = entries.flatMap { entry ->
            EntryMappers.indexFor(entry.id)
        }
        writer.syncItems(index)
    }

    suspend fun deleteByTag(tag: String, allItems: List<CacheEntry>) {
        // Tags are split and blanks dropped before comparing, so "r1" and ",r1," match tag "r1",
        // but "r1,r2" does not.
        val toDelete = allItems.filter { item -> item.sourceRecipeIds?.split(",")?.filter { it.isNotBlank() } == listOf(tag) }
        if (toDelete.isEmpty()) return
        for (item in toDelete) { store.delete(item.id) }
        writer.syncItems(toDelete.flatMap { EntryMappers.indexFor(it.id) })
    }

    suspend fun removeByKey(key: String) {
        store.delete(key)
        writer.syncItems(EntryMappers.indexFor(key))
    }

    suspend fun hasEntries(recipeId: String, date: String): Boolean {
        val count = runDatabaseQuery(
            store.database, true, false,
            RecipeDatabaseAction.CountByRecipeAndDate(recipeId, date)
        )
        return count > 0
    }

    suspend fun saveAll(entries: List<CacheEntry>) {
        // An empty list returns before any sync call.
        if (entries.isEmpty()) return
        for (entry in entries) { store.upsert(entry) }
        writer.syncItems(entries.flatMap { EntryMappers.toIndex(it) })
    }

    suspend fun isEmptyFor(recipeId: String, date: String): Boolean {
        val count = runDatabaseQuery(
            store.database, true, false,
            RecipeDatabaseAction.CountByRecipeAndDate(recipeId, date)
        )
        // No entries gives false, so true means entries exist and none are unchecked, e.g. 3
        // entries with 0 unchecked.
        if (count <= 0) return false
        val active = runDatabaseQuery(
            store.database, true, false,
            RecipeDatabaseAction.CountUncheckedByRecipeAndDate(recipeId, date)
        )
        return active == 0
    }

    suspend fun moveToDate(recipeId: String, fromDate: String, toDate: String) {
        val now = System.currentTimeMillis()
        val items = runDatabaseQuery(
            store.database, true, false,
            RecipeDatabaseAction.FindByRecipeAndDate(recipeId, fromDate)
        )
        for (item in items) {
            // All moved entries share one timestamp, and each is synced on its own.
            val updated = item.copy(sourceDate = toDate, updatedAt = now)
            store.upsert(updated)
            writer.syncItems(EntryMappers.toIndex(updated))
        }
    }

    // Deletes and returns the entries whose only tag is the given one.
    suspend fun findByTag(tag: String): List<CacheEntry> {
        val allItems = runDatabaseQuery(store.database, true, false, RecipeDatabaseAction.FindByTag(tag))
        // The query results are filtered again so that only entries tagged solely with this tag
        // are deleted.
        val matches = allItems.filter { item -> item.sourceRecipeIds?.split(",")?.filter { it.isNotBlank() } == listOf(tag) }
        for (item in matches) {
            store.delete(item.id)
            writer.syncItems(EntryMappers.indexFor(item.id))
        }
        return matches
    }

    suspend fun deleteAll(tag: String) {
        val matches = runDatabaseQuery(store.database, true, false, RecipeDatabaseAction.FindByTag(tag))
        // No sole-tag filter is applied here: every entry the query returns is deleted, followed
        // by one batched sync.
        for (item in matches) { store.delete(item.id) }
        writer.syncItems(matches.flatMap { EntryMappers.indexFor(it.id) })
    }

    suspend fun setChecked(key: String, checked: Boolean) {
        // An unknown key returns without writing anything.
        val item = runDatabaseQuery(
            store.database, true, false,
            RecipeDatabaseAction.FindByKey(key)
        ) ?: return
        val updated = item.copy(checked = checked, updatedAt = System.currentTimeMillis())
        store.upsert(updated)
        writer.syncItems(EntryMappers.toIndex(updated))
    }

    suspend fun applyChanges(changes: ChangeSet) {
        val deleteKeys = changes.keys.toSet()
        // A key found in both lists is only deleted, e.g. an entry with id "k" that also appears
        // in keys is skipped here.
        val upsertsToApply = changes.entries.filter { it.id !in deleteKeys }
        for (entry in upsertsToApply) { store.upsert(entry); writer.syncItems(EntryMappers.toIndex(entry)) }
        // Deletes run after the upserts, so a restored entry cannot be removed by a later upsert
        // of the same batch.
        for (key in changes.keys) { store.delete(key); writer.syncItems(EntryMappers.indexFor(key)) }
    }

}
