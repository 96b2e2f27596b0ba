package unnamed

import androidx.room.migration.Migration
import androidx.room.util.toSQLiteConnection
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * A Room migration from [startVersion] to [endVersion] of opencook.db. Each step upgrades to the
 * current schema (OpenCookDatabaseOpenDelegate.upgradeSchema), so any older version keeps its rows.
 */
class SchemaMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        OpenCookDatabaseOpenDelegate.upgradeSchema(connection)
    }

    override fun migrate(db: SupportSQLiteDatabase) {
        OpenCookDatabaseOpenDelegate.upgradeSchema(toSQLiteConnection(db))
    }
}
