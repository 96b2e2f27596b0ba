// Stands in for the Compose runtime's Updater under its own name: set, init, update (F and C as minified);
// databaseBuilder is Room.databaseBuilder (data layer).
package unnamed;

/** Updater helpers (see NodeOps). */
public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        NodeOps.set(composer, setter, value);
    }

    public static void F(Object composer, Object setter, Object value) {
        NodeOps.set(composer, setter, value);
    }

    /**
     * Calls an undelivered-element handler with the element; a failure in it is rethrown wrapped,
     * naming the element (kotlinx's callUndeliveredElement).
     */
    public static void handleError(Object onUndeliveredElement, Object element, ErrorContext context) {
        try {
            ComposeCalls.invoke(onUndeliveredElement, element);
        } catch (RuntimeException e) {
            throw new IllegalStateException("Exception in undelivered element handler for " + element, e);
        }
    }

    public static void init(Object composer, Object action) {
        NodeOps.init(composer, action);
    }

    public static void C(Object composer, Object action) {
        NodeOps.init(composer, action);
    }

    public static void update(Object composer, Object action) {
        NodeOps.init(composer, action);
    }

    public static void apply(Object composer, Object action) {
        NodeOps.init(composer, action);
    }

    // ---- Room (data layer) ----

    /** Room.databaseBuilder(context, klass, name): the database file is name in the app's databases dir. */
    public static <T extends androidx.room.RoomDatabase> DatabaseBuilder<T> databaseBuilder(android.content.Context context, Class<T> klass, String name) {
        return new DatabaseBuilder<>(context.getApplicationContext(), klass, name);
    }
}
