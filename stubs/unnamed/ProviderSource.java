// Stands in for javax.inject.Provider under the minified name ProviderSource (the DI graph's
// providers; DataStore-style implementers add their own members).
package unnamed;

/** Hands out an instance on request. */
public interface ProviderSource<T> {
    default T get() {
        throw new UnsupportedOperationException(getClass().getName() + " provides no instance");
    }
}
