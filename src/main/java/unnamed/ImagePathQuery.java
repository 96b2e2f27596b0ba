package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Database reads of the peer server's image route, by number. 0: the local file path of the image
 * stored under the given server name, or null (the recipe DAO's RecipeDatabaseAction kind 0).
 */
public final class ImagePathQuery implements Function1<SQLiteConnection, String> {
    public final String name;
    public final int index;

    public ImagePathQuery(String name, int index) {
        this.name = name;
        this.index = index;
    }

    @Override
    public String invoke(SQLiteConnection connection) {
        if (index != 0) throw new UnsupportedOperationException("ImagePathQuery " + index + " has no body");
        return (String) new RecipeDatabaseAction(name, 0).execute(SqlDatabase.of(connection));
    }
}
