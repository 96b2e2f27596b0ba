package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Reads the ingredient-name links (written through PairSyncer): pairs of normalized names the
 * user marked as different ("distinct") or otherwise linked.
 */
class IngredientLinkRepository(@JvmField val dao: IngredientLinkDao_Impl) {
    /** Every link, again whenever `ingredient_links` changes. */
    fun observeLinks(): Flow<List<PairRecord>> = dao.observeAll()

    /** The "distinct" pairs as sets of their two names, again whenever they change. */
    fun observeDistinctPairs(): Flow<Set<Set<String>>> =
        dao.observeAll().map { links -> links.filter { it.bucket == DISTINCT }.mapTo(HashSet()) { setOf(it.first, it.second) } }

    suspend fun links(): List<PairRecord> = dao.getAll()

    /** Whether the user marked the two names as different ingredients (compared normalized). */
    suspend fun areDistinct(a: String, b: String): Boolean {
        val pair = setOf(TextNormalizer.normalize(a), TextNormalizer.normalize(b))
        return dao.getAll().any { it.bucket == DISTINCT && setOf(it.first, it.second) == pair }
    }

    companion object {
        const val DISTINCT = "distinct"
    }
}
