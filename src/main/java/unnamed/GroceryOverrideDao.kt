package unnamed

import kotlinx.coroutines.flow.Flow

/** Shopping categories chosen by the user per item name (`grocery_overrides`). */
interface GroceryOverrideDao {
    suspend fun upsert(override: GroceryOverride)
    suspend fun delete(name: String)
    suspend fun getAll(): List<GroceryOverride>
    fun observeAll(): Flow<List<GroceryOverride>>
}
