// Stands in for androidx.sqlite.SQLiteConnection under a second decompiled name (DatabaseQueryFunction's
// reads): the same wrapper as SqlDatabase, handing out its statements as DbStatement.
package unnamed;

import androidx.sqlite.SQLiteConnection;

/** A database connection as DatabaseQueryFunction sees it. */
public class DbConnection extends SqlDatabase {
    public DbConnection(SQLiteConnection delegate) {
        super(delegate);
    }

    @Override
    public DbStatement query(String sql) {
        return new DbStatement(delegate.prepare(sql));
    }
}
