/*
 * Reads and writes cached barcode lookups in the product_cache table through Room. upsert runs the
 * insert adapter inside a write transaction, so a row that conflicts with an existing key is
 * replaced rather than rejected. get hands the barcode to DbOperation kind 25 and returns whatever
 * that read yields.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import unnamed.DaoRows.bindTextOrNull

/** Room-style implementation of [ProductCacheDao]. */
class ProductCacheDao_Impl(val db: RoomDatabase) : ProductCacheDao {
    override val database: RoomDatabase get() = db

    private val adapter = object : EntityInsertAdapter<CachedProduct>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `product_cache` (`barcode`,`name`,`brand`,`updatedAt`) VALUES (?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: CachedProduct) {
            // Indices are 1-based and follow the column order of the INSERT above, so reordering
            // the columns means renumbering these binds.
            statement.bindText(1, entity.barcode)
            statement.bindText(2, entity.name)
            statement.bindTextOrNull(3, entity.brand)
            statement.bindLong(4, entity.updatedAt)
        }
    }

    override suspend fun get(barcode: String): CachedProduct? = db.read(DbOperation(barcode, 25))

    override suspend fun upsert(product: CachedProduct) = performSuspending(db, false, true) { adapter.insert(it, product) }
}
