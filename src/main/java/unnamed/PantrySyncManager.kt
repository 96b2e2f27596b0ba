/*
 * Keeps pantry items in a local database and mirrors every change to a remote syncer as messages.
 * Writes go to the database first, then PantryMessageBuilder turns the item into messages for
 * remoteApi.syncItems. A deletion sends a single "_deleted" = "true" message for the item id. The
 * name-based operations (addItem, deleteItems, pruneStaleItems) trim names and check them against
 * existing items by query or NameMatcher, so they skip names that are already present.
 */
package unnamed

import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.Flow

class PantrySyncManager(
    private val database: CameraSessionBinder,
    private val remoteApi: ShoppingItemSyncer
) {
    fun observeItems(): Flow<ArrayList<PantryItem>> =
        observeQuery(database.roomDatabase, false, arrayOf("pantry_items"), MapperFactory(17))

    suspend fun getNormalizedNames(): Set<String> {
        val items = execute(database.roomDatabase, true, false, MapperFactory(16))
        // Lowercasing with Locale.ROOT and then trimming makes "  Milk " and "milk" one set entry,
        // and the device locale does not change the result.
        return items.map { it.lowercase(Locale.ROOT).trim() }.toSet()
    }

    suspend fun markDeleted(itemId: String) {
        execute(database.roomDatabase, false, true, DbOperation(itemId, 23))
        remoteApi.syncItems(
            listOf(SyncMessage(PantryMessageBuilder.tableName, itemId, "_deleted", "true"))
        )
    }

    suspend fun uploadItems(items: ArrayList<PantryItem>) {
        // An empty list returns before any insert or sync call.
        if (items.isEmpty()) return
        items.forEach { item -> database.insert(item) }
        val allMessages = items.flatMap { item ->
            PantryMessageBuilder.build(item)
        }
        remoteApi.syncItems(allMessages)
    }

    suspend fun addItem(name: String) {
        val normalized = name.trim()
        if (normalized.isEmpty()) return
        val existingName = execute(database.roomDatabase, true, false, DbOperation(normalized, 22))
        // A name that already exists returns here, so nothing is inserted and no sync message is
        // sent.
        if (existingName != null) return
        val now = System.currentTimeMillis()
        val item = PantryItem(
            id = UUID.randomUUID().toString(),
            name = normalized,
            createdAt = now,
            updatedAt = now
        )
        database.insert(item)
        val messages = PantryMessageBuilder.build(item)
        remoteApi.syncItems(messages)
    }

    suspend fun deleteItems(names: ArrayList<String>) {
        val items = execute(database.roomDatabase, true, false, MapperFactory(18))
        if (items.isEmpty()) return
        // Each remaining name deletes at most the first similar item. The items list is not
        // re-read, so two equal names mark the same item twice.
        val normalizedNames = names.map { it.trim() }.filter { it.length > 0 && !StopWords.shouldExclude(it) }
        for (norm in normalizedNames) {
            val match = items.find { NameMatcher.areNamesSimilar(it.name, norm) }
            if (match != null) markDeleted(match.id)
        }
    }

    suspend fun pruneStaleItems() {
        val items = execute(database.roomDatabase, true, false, MapperFactory(16))
        for (stopWord in StopWords.items) {
            // Adds each stop word that has no similar existing name. addItem still skips exact
            // duplicates.
            if (!NameMatcher.containsSimilarName(stopWord, items))
                addItem(stopWord)
        }
    }
}
