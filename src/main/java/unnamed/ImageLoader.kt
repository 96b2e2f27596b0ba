package unnamed

/**
 * The grocery-override store as the DI graph (binding 48) and the restore name it: the shopping
 * categories the user chose per item name. [groceryOverrideDao] comes under its minified DI name
 * (CameraProviderBinder), as in [BackupContext]; [shoppingItemSyncer] is the household's sync
 * outbox (ShoppingItemSyncer). As a [GroceryOverrideDao] it is what the pantry writes through.
 */
class ImageLoader(
    groceryOverrideDao: Any,
    @JvmField val shoppingItemSyncer: Any?,
) : GroceryOverrideDao by (groceryOverrideDao as GroceryOverrideDao) {
    private val dao = groceryOverrideDao as GroceryOverrideDao

    /** Stores the override and sends its sync rows (GroceryOverrides.buildOverrideRows) to the household. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun upsert(override: GroceryOverride) {
        dao.upsert(override)
        val rows = GroceryOverrides.buildOverrideRows(CategoryOverride(override.name, override.category)) as List<ShoppingItemInput>
        (shoppingItemSyncer as SyncOutbox).syncItems(rows)
    }

    /** Stores every override, replacing one already stored under the same item name. */
    suspend fun saveAll(items: List<GroceryOverride>) {
        for (item in items) {
            dao.upsert(item)
        }
    }
}
