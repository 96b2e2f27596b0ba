// Stands in for androidx.room.RoomDatabase as the decompiled OpenCookDatabase(_Impl) names it:
// joins the real Room 2.7 RoomDatabase and maps the older member names onto the real ones.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.reflect.KClass;

/** Real RoomDatabase (withTransaction, performSuspending, createFlow all work on it). */
public abstract class BaseRoomDatabase extends ka5 {

    /** The schema delegate of the concrete database (generated code: createOpenDelegate). */
    protected abstract DatabaseOpenDelegate createOpenHelper();

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return createOpenHelper();
    }

    /** Type converters per DAO, keyed by KClass (the generated _Impl overrides this). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    protected Map getRequiredTypeConverters() {
        return new LinkedHashMap();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return (Map) getRequiredTypeConverters();
    }

    /** Auto-migration spec classes as KClass (the generated _Impl overrides this). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return (Set) getRequiredAutoMigrationSpecs();
    }

    /** Auto migrations built from the given specs (the generated _Impl overrides this). */
    public List<Object> createAutoMigrations(LinkedHashMap<KClass<?>, Object> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return (List) createAutoMigrations(new LinkedHashMap<KClass<?>, Object>((Map) autoMigrationSpecs));
    }

    /** Deletes every row of the given tables in one write transaction (Room's performClear). */
    public void clearTables(String[] tableNames) {
        performClear(false, tableNames);
    }

    /** Lets the open delegate start invalidation tracking on a freshly opened connection. */
    public void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
