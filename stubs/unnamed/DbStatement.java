// Stands in for androidx.sqlite.SQLiteStatement under a second decompiled name: the same wrapper as
// SqlCursor.
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** A prepared statement of a {@link DbConnection}. */
public class DbStatement extends SqlCursor {
    public DbStatement(SQLiteStatement delegate) {
        super(delegate);
    }
}
