// Stands in for Room's SQLiteStatementUtil under its decompiled name.
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Result-column lookup by name. */
public final class ColumnLookup {
    private ColumnLookup() {
    }

    /** Index of a named result column; throws when the statement has no such column. */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return CursorUtil.getColumnIndex(statement, name);
    }
}
