package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import unnamed.DaoRows.bindTextOrNull

/** Statement helpers of the DAO implementations: bind text arguments in order, then run or read. */
internal object DaoSql {
    fun exec(connection: SQLiteConnection, sql: String, vararg args: String?) {
        connection.prepare(sql).use { s ->
            args.forEachIndexed { i, a -> s.bindTextOrNull(i + 1, a) }
            s.step()
        }
    }

    fun <T> query(connection: SQLiteConnection, sql: String, vararg args: String, read: (SQLiteStatement) -> T): T =
        connection.prepare(sql).use { s ->
            args.forEachIndexed { i, a -> s.bindText(i + 1, a) }
            read(s)
        }

    fun <T> queryList(connection: SQLiteConnection, sql: String, args: List<String>, read: (SQLiteStatement) -> T): T =
        connection.prepare(sql).use { s ->
            args.forEachIndexed { i, a -> s.bindText(i + 1, a) }
            read(s)
        }

    fun count(s: SQLiteStatement): Int = if (s.step()) s.getLong(0).toInt() else 0
}
