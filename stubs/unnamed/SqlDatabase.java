// Stands in for androidx.sqlite.SQLiteConnection under the app's decompiled name: wraps the real
// connection Room hands to DAO code; statements come back as SqlCursor.
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** A database connection as the decompiled DAO bodies see it. */
public class SqlDatabase implements SQLiteConnection, wc5 {
    public final SQLiteConnection delegate;

    public SqlDatabase(SQLiteConnection delegate) {
        this.delegate = delegate;
    }

    /** Wraps a connection unless it already is a SqlDatabase. */
    public static SqlDatabase of(SQLiteConnection connection) {
        return connection instanceof SqlDatabase ? (SqlDatabase) connection : new DbConnection(connection);
    }

    @Override
    public SqlCursor prepare(String sql) {
        return SqlCursor.of(delegate.prepare(sql));
    }

    /** prepare(sql) under the minified name (wc5). */
    @Override
    public SqlCursor x0(String sql) {
        return prepare(sql);
    }

    /** Same as {@link #prepare}: the statement is stepped by the caller. */
    public SqlCursor query(String sql) {
        return prepare(sql);
    }

    /** Runs one statement that returns no rows. */
    public void execSql(String sql) {
        SQLite.execSQL(delegate, sql);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
