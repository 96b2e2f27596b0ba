package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** Runs a message-log read of [DatabaseQueryFunction] (10: every message in timestamp order) and returns its rows. */
@Suppress("UNCHECKED_CAST")
suspend fun execute(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, query: DatabaseQueryFunction): List<SyncMessage> =
    performSuspending(db, isReadOnly, inTransaction) { connection -> query.invoke(SqlDatabase.of(connection)) as List<SyncMessage> }
