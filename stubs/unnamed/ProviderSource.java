// Stands in for javax.inject.Provider under the minified name ProviderSource (the DI graph's
// providers), and for androidx.datastore.core.DataStore under the same name (ThrottledFlow, CacheChain).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Hands out an instance on request; a DataStore-style implementer gives its data and updates instead. */
public interface ProviderSource<T> {
    default T get() {
        throw new UnsupportedOperationException(getClass().getName() + " provides no instance");
    }

    /** DataStore.updateData: stores transform(current); returns the new value or COROUTINE_SUSPENDED. */
    @SuppressWarnings("rawtypes")
    default Object updateData(Function2 transform, Continuation continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " stores no data");
    }

    /** DataStore.data: the stored value, then every change. */
    default PreferenceFlow getData() {
        throw new UnsupportedOperationException(getClass().getName() + " stores no data");
    }
}
