package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import unnamed.DaoRows.bindTextOrNull

/**
 * How the DAO implementations run the first commit's query bodies (the merged kinds of
 * DbOperation, DatabaseTask, RecipeLoader, ...; each takes the connection as a [SqlDatabase]) through
 * Room, and the statement helpers of the few queries the first commit holds no body for.
 */
internal object DaoSql {
    fun exec(connection: SQLiteConnection, sql: String, vararg args: String?) {
        connection.prepare(sql).use { s ->
            args.forEachIndexed { i, a -> s.bindTextOrNull(i + 1, a) }
            s.step()
        }
    }

    fun <T> query(connection: SQLiteConnection, sql: String, read: (SQLiteStatement) -> T): T =
        connection.prepare(sql).use(read)
}

/**
 * Runs a query body on a reader connection and returns its result; a body that reads rows with
 * their relations (more than one statement) runs [inTransaction], so all see one state.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> RoomDatabase.read(body: (SqlDatabase) -> Any?, inTransaction: Boolean = false): T =
    performSuspending(this, true, inTransaction) { body(SqlDatabase.of(it)) as T }

/** Runs a write body in a transaction. */
internal suspend fun RoomDatabase.write(body: (SqlDatabase) -> Any?) {
    performSuspending(this, false, true) { body(SqlDatabase.of(it)) }
}

/** Re-runs a query body whenever one of [tables] changes and emits its result (see [read]). */
@Suppress("UNCHECKED_CAST")
internal fun <T> RoomDatabase.observe(tables: Array<String>, body: (SqlDatabase) -> Any?, inTransaction: Boolean = false): Flow<T> =
    createFlow(this, inTransaction, tables) { body(SqlDatabase.of(it)) as T }
