// Stands in for androidx.sqlite.SQLiteStatement under the app's decompiled name: wraps a real
// statement and adds the (value, index) binders and cursor-style names the callers use.
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** A prepared statement of a {@link SqlDatabase}; every call goes to the real Room/SQLite statement. */
public class SqlCursor implements SQLiteStatement {
    public final SQLiteStatement delegate;

    public SqlCursor(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    /** Wraps a statement unless it already is a SqlCursor. */
    public static SqlCursor of(SQLiteStatement statement) {
        return statement instanceof SqlCursor ? (SqlCursor) statement : new SqlCursor(statement);
    }

    // ---- the callers' names: value first, 1-based index second ----
    public void bindText(String value, int index) {
        if (value == null) delegate.bindNull(index); else delegate.bindText(index, value);
    }

    /** bindText(value, index) under the minified name. */
    public void w(String value, int index) {
        bindText(value, index);
    }

    /** step() under the minified name. */
    public boolean q0() {
        return delegate.step();
    }

    /** getText(column) under the minified name. */
    public String x(int column) {
        return delegate.getText(column);
    }

    public void bindString(String value, int index) {
        bindText(value, index);
    }

    public String getString(int column) {
        return delegate.getText(column);
    }

    public boolean next() {
        return delegate.step();
    }

    public boolean moveToNext() {
        return delegate.step();
    }

    // ---- SQLiteStatement ----
    @Override public void bindBlob(int index, byte[] value) { delegate.bindBlob(index, value); }
    @Override public void bindDouble(int index, double value) { delegate.bindDouble(index, value); }
    @Override public void bindLong(int index, long value) { delegate.bindLong(index, value); }
    @Override public void bindText(int index, String value) { delegate.bindText(index, value); }
    @Override public void bindNull(int index) { delegate.bindNull(index); }
    @Override public byte[] getBlob(int index) { return delegate.getBlob(index); }
    @Override public double getDouble(int index) { return delegate.getDouble(index); }
    @Override public long getLong(int index) { return delegate.getLong(index); }
    @Override public String getText(int index) { return delegate.getText(index); }
    @Override public boolean isNull(int index) { return delegate.isNull(index); }
    @Override public int getColumnCount() { return delegate.getColumnCount(); }
    @Override public String getColumnName(int index) { return delegate.getColumnName(index); }
    @Override public int getColumnType(int index) { return delegate.getColumnType(index); }
    @Override public boolean step() { return delegate.step(); }
    @Override public void reset() { delegate.reset(); }
    @Override public void clearBindings() { delegate.clearBindings(); }
    @Override public void close() { delegate.close(); }
}
