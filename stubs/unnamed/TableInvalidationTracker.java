// Stands in for androidx.room.InvalidationTracker under the decompiled name used by OpenCookDatabase_Impl.
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.Map;
import java.util.Set;

/** The real Room invalidation tracker over the database's tables. */
public class TableInvalidationTracker extends InvalidationTracker {
    public TableInvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
