package unnamed

import androidx.room.RoomDatabase

/** The product cache DAO as the DI graph (ComponentFactory) and ProductLookup name it; [ProductCacheDao] joins it. */
interface ProductConfig {
    /** The database the cache lives in (ProductLookup runs its blocks against it). */
    val database: RoomDatabase
}
