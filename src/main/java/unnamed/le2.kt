package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Database blocks run on a Room connection, one body per number:
 * 15 = insert sync message rows ([arg], a list of MessageEntity) through the message DAO ([target]).
 */
class le2(private val kind: Int, private val target: Any?, private val arg: Any?) : (SQLiteConnection) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): Any = when (kind) {
        15 -> {
            (target as MessageDao_Impl).insertOnConnection(connection, arg as List<MessageEntity>)
            Unit
        }
        else -> throw UnsupportedOperationException("le2 has no database block $kind")
    }
}
