// Stands in for androidx.room.RoomDatabase.Builder under the decompiled name DatabaseBuilder
// (Room.databaseBuilder's result); it is the real builder.
package unnamed;

import android.content.Context;
import androidx.room.RoomDatabase;

/** Room's database builder. */
public class DatabaseBuilder<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    public DatabaseBuilder(Context context, Class<T> klass, String name) {
        super(context, klass, name);
    }
}
