package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import java.util.Locale
import kotlinx.coroutines.flow.Flow

/*
 * Room's performSuspending and createFlow under the names the pantry code calls, for the merged
 * database blocks (MapperFactory, DbOperation, ...) that take the connection as a SqlDatabase.
 */

/** Runs a pantry read ([MapperFactory] 16, 17 or 18) and returns the pantry items it reads. */
@Suppress("UNCHECKED_CAST")
suspend fun execute(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, mapper: MapperFactory): ArrayList<PantryItem> =
    performSuspending(db, isReadOnly, inTransaction) { connection -> mapper.invoke(SqlDatabase.of(connection)) as ArrayList<PantryItem> }

/** Runs one merged database block; its result is whatever the block returns (Unit for writes). */
suspend fun execute(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, operation: Callback): Any? =
    performSuspending(db, isReadOnly, inTransaction) { connection -> operation.invoke(SqlDatabase.of(connection)) }

/** Re-runs [block] whenever one of [tables] changes and emits its result. */
@Suppress("UNCHECKED_CAST")
fun <T> observeQuery(db: RoomDatabase, inTransaction: Boolean, tables: Array<String>, block: Callback): Flow<T> =
    createFlow(db, inTransaction, tables) { connection -> block.invoke(SqlDatabase.of(connection)) as T }

/** The item's name in lower case (the pantry's names, as PantrySyncManager normalizes them). */
fun PantryItem.lowercase(locale: Locale): String = name.lowercase(locale)
