// Stands in for Room's EntityInsertAdapter (merged and numbered) under the renamed name
// SharedStateHolder; kind 0 inserts WorkManager Dependency rows (ItemFetcher's cache).
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Inserts one entity on a connection; the kind picks the table. */
public final class SharedStateHolder {
    public final int kind;

    public SharedStateHolder(int kind) {
        this.kind = kind;
    }

    /** The same as store, under the name SwitchCallback case 26 uses. */
    public void bind(SqlDatabase connection, Object entity) {
        store(connection, entity);
    }

    /** Inserts the entity (kind 0: a {@link FetchKey} dependency row, ignored when already there). */
    public void store(SqlDatabase connection, Object entity) {
        switch (kind) {
            case 0: {
                FetchKey key = (FetchKey) entity;
                SQLiteStatement statement = connection.prepare("INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)");
                try {
                    statement.bindText(1, key.workSpecId);
                    statement.bindText(2, key.prerequisiteId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("SharedStateHolder " + kind + " has no insert");
        }
    }
}
