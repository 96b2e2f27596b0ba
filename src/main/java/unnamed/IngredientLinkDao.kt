package unnamed

import kotlinx.coroutines.flow.Flow

/** Links between two ingredient names (`ingredient_links`). */
interface IngredientLinkDao {
    suspend fun save(link: PairRecord)
    suspend fun delete(nameA: String, nameB: String)
    suspend fun getAll(): List<PairRecord>
    fun observeAll(): Flow<List<PairRecord>>
}
