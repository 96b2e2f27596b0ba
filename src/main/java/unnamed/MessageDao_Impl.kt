/*
 * Writes and reads the sync message log through a Room database. Inserts go through one insert
 * adapter, either in a suspending write transaction or on a connection the caller already holds.
 * Reads hand numbered query objects to db.read.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import unnamed.DaoRows.bindTextOrNull

/** Room-style implementation of [MessageDao]. */
class MessageDao_Impl(override val db: RoomDatabase) : SessionBinder {
    private val adapter = object : EntityInsertAdapter<MessageEntity>() {
        override fun createQuery() = "INSERT OR IGNORE INTO `messages` (`timestamp`,`dataset`,`rowId`,`col_key`,`value`,`householdId`,`createdAt`) VALUES (?,?,?,?,?,?,?)"
        // Bind positions 1 to 7 follow the column list of the query. Only householdId may be null,
        // which is why it goes through bindTextOrNull.
        override fun bind(statement: SQLiteStatement, entity: MessageEntity) {
            statement.bindText(1, entity.timestamp)
            statement.bindText(2, entity.dataset)
            statement.bindText(3, entity.rowId)
            statement.bindText(4, entity.column)
            statement.bindText(5, entity.value)
            statement.bindTextOrNull(6, entity.householdId)
            statement.bindLong(7, entity.receivedAt)
        }
    }

    /**
     * Runs as a suspending write inside a transaction, so if the adapter throws, none of the batch
     * is kept.
     */
    override suspend fun insertAll(messages: List<MessageEntity>) = performSuspending(db, false, true) { adapter.insert(it, messages) }

    /** Inserts [messages] on a connection the caller already holds. */
    fun insertOnConnection(connection: androidx.sqlite.SQLiteConnection, messages: List<MessageEntity>) = adapter.insert(connection, messages)

    /**
     * Rows come back as SyncMessage and are copied field by field. The row's createdAt lands in
     * receivedAt, which the entity's createdAt getter returns again.
     */
    override suspend fun getAll(): List<MessageEntity> = db.read<List<SyncMessage>>(DatabaseQueryFunction(10))
        .map { MessageEntity(it.timestamp, it.dataset, it.rowId, it.column, it.value, it.householdId, it.createdAt) }

    override suspend fun getForRow(dataset: String, rowId: String): List<MessageEntity> = db.read(DatabaseTask(5, dataset, rowId))

    override suspend fun count(): Int = db.read(DatabaseQueryFunction(12))

    override suspend fun latestTimestamp(): String? = db.read(DatabaseQueryFunction(11))
}
