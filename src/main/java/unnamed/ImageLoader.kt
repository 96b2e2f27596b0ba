package unnamed

/**
 * The grocery-override store as the DI graph (binding 48) and the restore name it: writes the
 * shopping categories the user chose per item name. [groceryOverrideDao] comes under its
 * minified DI name (CameraProviderBinder), as in [BackupContext]; [shoppingItemSyncer] is the
 * ShoppingItemSyncer the graph passes along.
 */
class ImageLoader(
    groceryOverrideDao: Any,
    @JvmField val shoppingItemSyncer: Any?,
) {
    private val dao = groceryOverrideDao as GroceryOverrideDao

    /** Stores every override, replacing one already stored under the same item name. */
    suspend fun saveAll(items: List<GroceryOverride>) {
        for (item in items) {
            dao.upsert(item)
        }
    }
}
