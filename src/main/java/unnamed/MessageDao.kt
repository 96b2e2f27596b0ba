package unnamed

/** The sync message log (`messages`): one column value of one row per HLC timestamp. */
interface MessageDao {
    /** Adds messages; a timestamp already in the log is kept as it was. */
    suspend fun insertAll(messages: List<MessageEntity>)
    suspend fun getAll(): List<MessageEntity>
    suspend fun getForRow(dataset: String, rowId: String): List<MessageEntity>
    suspend fun count(): Int
    suspend fun latestTimestamp(): String?
}
