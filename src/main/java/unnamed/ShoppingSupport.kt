package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/*
 * What IngredientSource (the shopping list) calls besides its DAO: the sync outbox and the pantry
 * under the names it gives them, its undo record, and its typed database reads.
 */

/** Undo record of a recipe added to the list: [keys] were created (undo deletes them), [entries] are items as they were before. */
data class ChangeSet(val keys: List<String>, val entries: List<CacheEntry>)

/** A typed read or write of the shopping list, run on one connection. */
abstract class ShoppingQuery<R> {
    abstract fun run(db: SqlDatabase): R
}

/** Runs [query] through Room (performSuspending) and returns its result. */
suspend fun <R> runDatabaseQuery(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, query: ShoppingQuery<R>): R =
    performSuspending(db, isReadOnly, inTransaction) { connection -> query.run(SqlDatabase.of(connection)) }

/** Pantry staples are left off the shopping list (see [StopWords]). */
object PantryFilter {
    @JvmStatic
    fun isStaple(name: String): Boolean = StopWords.shouldExclude(name)
}

/** Names of the pantry, as the shopping list checks them. */
object IngredientNames {
    /** Whether [name] is one of [names] (the pantry's names), matched fuzzily ([NameMatcher]). */
    @JvmStatic
    fun isKnown(name: String, names: Set<String>): Boolean = names.any { NameMatcher.areNamesSimilar(it, name) }
}

/** The order a recipe's ingredients are put on the list in: their position in the recipe, then name. */
class IngredientComparator : Comparator<IngredientLine> {
    override fun compare(a: IngredientLine, b: IngredientLine): Int =
        compareValuesBy(a, b, { it.position }, { it.name })
}

/** The sync message log rows of shopping items (see [SyncRows.shoppingItem]). */
object EntryMappers {
    @JvmStatic
    fun toIndex(entry: CacheEntry): List<SyncItem> = SyncRows.shoppingItem(entry)

    /** A deleted item: a single `_deleted` = true row. */
    @JvmStatic
    fun indexFor(id: String): List<SyncItem> = SyncRows.deleted(SyncRows.SHOPPING, id)
}
