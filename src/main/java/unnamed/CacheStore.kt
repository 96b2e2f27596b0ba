package unnamed

import androidx.room.RoomDatabase

/**
 * The shopping-list DAO as the DI graph and IngredientSource name it: [ShoppingItemDao] with its
 * database. (NsdAdvertiser and NsdDiscoveryListener use the same name for the embedded peer
 * server, a different class the DI graph builds as AnalyticsClient.)
 */
interface CacheStore : ShoppingItemDao {
    val database: RoomDatabase
}
