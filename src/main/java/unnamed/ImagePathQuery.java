package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Database reads of the peer server's image route, by number. 0: the local file path of the image
 * stored under the given server name, or null when no image row has one.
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
        try (SQLiteStatement s = connection.prepare("SELECT localPath FROM images WHERE remoteName = ? AND localPath IS NOT NULL LIMIT 1")) {
            s.bindText(1, name);
            return s.step() ? s.getText(0) : null;
        }
    }
}
