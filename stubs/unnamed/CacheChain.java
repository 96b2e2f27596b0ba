// Stands in for androidx.datastore's DataStoreImpl under the minified name CacheChain, as
// ComponentFactory binding 2 builds it; the work is handed to the real preferences DataStore.
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A preferences store over its storage's file. The real store comes from
 * {@link SettingsDataStore#get} (one DataStore per file and process, as DataStore requires); it runs
 * its own (empty) migrations.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CacheChain implements ProviderSource {
    public final CacheLoader storage;
    public final List initTasks;
    public final CorruptionHandler corruptionHandler;
    public final TaskScope scope;
    private volatile DataStore store;

    public CacheChain(CacheLoader storage, List initTasks, CorruptionHandler corruptionHandler, TaskScope scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }

    private DataStore store() {
        DataStore current = store;
        if (current == null) {
            ApplicationContextBinding binding = (ApplicationContextBinding) storage.fileFactory.capture;
            storage.file();
            Context context = binding.context;
            current = SettingsDataStore.get(context, binding.holder.name);
            store = current;
        }
        return current;
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store().updateData(transform, continuation);
    }

    @Override
    public PreferenceFlow getData() {
        return PreferenceFlow.of(store().getData());
    }
}
