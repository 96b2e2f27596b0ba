// Stands in for the minified merged class mb1; here the role CameraX's OutputFileOptions plays:
// L holds the target (a java.io.File); kind 8 is Room's EntityUpsertAdapter (upsert).
package unnamed;

/** Output options: L is the target the capture is written to. */
public class mb1 {
    public final Object L;

    public mb1(Object target) {
        this.L = target;
        this.upsertAdapter = null;
    }

    /** Room's EntityUpsertAdapter (kind 8) over the real one; null for the other roles. */
    public final androidx.room.EntityUpsertAdapter<Object> upsertAdapter;

    /**
     * EntityUpsertAdapter(insertAdapter, updateAdapter): inserts each entity, and updates it
     * instead when the insert hits its primary key. {@code flag} is unused by this role.
     */
    @SuppressWarnings("unchecked")
    public mb1(Object insertAdapter, boolean flag, Object updateAdapter, int kind) {
        this.L = null;
        if (kind != 8) {
            throw new IllegalArgumentException("mb1 kind " + kind);
        }
        this.upsertAdapter = new androidx.room.EntityUpsertAdapter<>(
                (androidx.room.EntityInsertAdapter<Object>) insertAdapter,
                (androidx.room.EntityDeleteOrUpdateAdapter<Object>) updateAdapter);
    }

    /** Upserts one entity. */
    public void upsert(androidx.sqlite.SQLiteConnection connection, Object entity) {
        upsertAdapter.upsert(connection, entity);
    }

    /** Upserts every entity. */
    public void upsert(androidx.sqlite.SQLiteConnection connection, Iterable<?> entities) {
        upsertAdapter.upsert(connection, (Iterable<Object>) entities);
    }

    // ---- Compose foundation's EditProcessor (StateActionHandler tag 24) ----
    private ec6 editValue;

    /** reset(value): the value the next edits apply to. */
    public void reset(ec6 value) {
        this.editValue = value;
    }

    /** apply(edits): each TextEdit in turn on the current value (empty at first); the result is kept. */
    public ec6 s(java.util.List edits) {
        ec6 value = editValue != null ? editValue : new ec6(new hi(""), 0L);
        for (Object edit : edits) {
            value = ((TextEdit) edit).applyTo(value);
        }
        editValue = value;
        return value;
    }
}
