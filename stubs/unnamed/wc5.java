// Stands in for androidx.sqlite.SQLiteConnection under the minified name wc5 (x0 = prepare);
// SqlDatabase implements it.
package unnamed;

import androidx.sqlite.SQLiteConnection;

/** A connection whose statements come back as {@link SqlCursor}. */
public interface wc5 extends SQLiteConnection {
    /** prepare(sql) */
    SqlCursor x0(String sql);
}
