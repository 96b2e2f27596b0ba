/*
 * Declares the shopping-list data operations: writing, deleting and fetching one item by id;
 * reading the whole list once or as a flow that keeps emitting; and looking up the items tied to a
 * recipe, optionally for one date, as lists or counts.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** The shopping list (`shopping_items`). */
interface ShoppingItemDao {
    suspend fun upsert(item: CacheEntry)
    suspend fun delete(id: String)
    suspend fun getById(id: String): CacheEntry?
    suspend fun getAll(): List<CacheEntry>
    fun observeAll(): Flow<List<CacheEntry>>
    /** The first unchecked item with this text, ignoring case. */
    suspend fun findOpenByText(text: String): CacheEntry?
    suspend fun findOpenByRecipe(recipeId: String): List<CacheEntry>
    suspend fun findByRecipeAndDate(recipeId: String, date: String): List<CacheEntry>
    suspend fun countByRecipeAndDate(recipeId: String, date: String): Int
    suspend fun countOpenByRecipeAndDate(recipeId: String, date: String): Int
}
