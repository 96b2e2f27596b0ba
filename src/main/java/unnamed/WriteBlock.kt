package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Write blocks for Room's perform, one body per kind. Kind 5: upsert [value] (a CachedProduct)
 * into product_cache; [owner] is the product cache DAO it belongs to.
 */
class WriteBlock(private val kind: Int, private val owner: Any?, private val value: Any?) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        5 -> {
            val product = value as CachedProduct
            val statement = connection.prepare(
                "INSERT OR REPLACE INTO `product_cache` (`barcode`,`name`,`brand`,`updatedAt`) VALUES (?,?,?,?)")
            try {
                statement.bindText(1, product.barcode)
                statement.bindText(2, product.name)
                if (product.brand == null) statement.bindNull(3) else statement.bindText(3, product.brand)
                statement.bindLong(4, product.updatedAt)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        else -> throw UnsupportedOperationException("WriteBlock kind $kind")
    }
}
