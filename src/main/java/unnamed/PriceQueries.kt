package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * The message-log reads of the peer server's sync answer ([PriceRepository]), one per number:
 * 10 reads every message in timestamp order.
 */
class DatabaseQueryFunction(val kind: Int) {
    fun read(connection: SQLiteConnection): List<MessageEntity> = when (kind) {
        10 -> DaoSql.query(connection, "SELECT * FROM messages ORDER BY timestamp ASC", read = DaoRows::messages)
        else -> throw IllegalArgumentException("DatabaseQueryFunction $kind")
    }
}

/** Runs a message-log read ([DatabaseQueryFunction]) and returns the messages it reads. */
suspend fun execute(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, query: DatabaseQueryFunction): List<MessageEntity> =
    performSuspending(db, isReadOnly, inTransaction) { connection -> query.read(connection) }
