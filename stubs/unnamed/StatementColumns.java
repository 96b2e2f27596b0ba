// Stands in for Room's SQLiteStatementUtil (getColumnIndexOrThrow) under the decompiled name
// StatementColumns.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Column lookup by name for the DAO bodies. */
public final class StatementColumns {
    private StatementColumns() {
    }

    /** Index of a named result column; throws when the statement has no such column. */
    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
