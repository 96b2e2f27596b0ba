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

    override suspend fun insertAll(messages: List<MessageEntity>) = performSuspending(db, false, true) { adapter.insert(it, messages) }

    /** Inserts [messages] on a connection the caller already holds. */
    fun insertOnConnection(connection: androidx.sqlite.SQLiteConnection, messages: List<MessageEntity>) = adapter.insert(connection, messages)

    override suspend fun getAll(): List<MessageEntity> = performSuspending(db, true, false) { c ->
        DaoSql.query(c, "SELECT * FROM messages ORDER BY timestamp ASC", read = DaoRows::messages)
    }

    override suspend fun getForRow(dataset: String, rowId: String): List<MessageEntity> = performSuspending(db, true, false) { c ->
        DaoSql.query(c, "SELECT * FROM messages WHERE dataset = ? AND rowId = ?", dataset, rowId, read = DaoRows::messages)
    }

    override suspend fun count(): Int = performSuspending(db, true, false) { c ->
        DaoSql.query(c, "SELECT COUNT(*) FROM messages", read = DaoSql::count)
    }

    override suspend fun latestTimestamp(): String? = performSuspending(db, true, false) { c ->
        DaoSql.query(c, "SELECT MAX(timestamp) FROM messages") { s -> if (s.step() && !s.isNull(0)) s.getText(0) else null }
    }

    override suspend fun exists(dataset: String, rowId: String, colKey: String, value: String): Boolean = performSuspending(db, true, false) { c ->
        DaoSql.query(c, "SELECT EXISTS(SELECT 1 FROM messages WHERE dataset = ? AND rowId = ? AND col_key = ? AND value = ?)", dataset, rowId, colKey, value) { s ->
            s.step() && s.getLong(0) != 0L
        }
    }
}
