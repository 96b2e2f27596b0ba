package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A read block for Room's perform: the single-argument database operation [DbOperation] of the same
 * kind (25: the product_cache row for a barcode, or null), run on the wrapped connection.
 */
class QueryBlock(arg: String, kind: Int) : (SQLiteConnection) -> Any? {
    private val operation = DbOperation(arg, kind)

    override fun invoke(connection: SQLiteConnection): Any? = operation.apply(SqlDatabase.of(connection))
}
