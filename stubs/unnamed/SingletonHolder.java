// Stands in for androidx.datastore.preferences' PreferenceDataStoreSingletonDelegate (the object
// behind `by preferencesDataStore(name)`), under its minified name SingletonHolder.
package unnamed;

/**
 * One preferences DataStore per name and process: ComponentFactory binding 2 builds it under
 * {@link #lock} the first time and keeps it in {@link #instance}.
 */
public final class SingletonHolder {
    /** The store's name (its file is datastore/NAME.preferences_pb). */
    public final String name;
    /** Gives the store's migrations for the application context (a List). */
    public final Callback producerFactory;
    /** Where the store does its I/O. */
    public final TaskScope scope;
    public final Object lock = new Object();
    public volatile ThrottledFlow instance;

    public SingletonHolder(String name, Callback producerFactory, TaskScope scope) {
        this.name = name;
        this.producerFactory = producerFactory;
        this.scope = scope;
    }
}
