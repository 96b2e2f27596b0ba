/*
 * Pantry item access: suspend insert, delete by id, lookup by name, a full read, and an observable
 * list.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** Pantry items (`pantry_items`). */
interface PantryDao {
    suspend fun insert(item: PantryItem)
    suspend fun delete(id: String)
    suspend fun findByName(name: String): PantryItem?
    suspend fun getAll(): List<PantryItem>
    fun observeAll(): Flow<List<PantryItem>>
}
