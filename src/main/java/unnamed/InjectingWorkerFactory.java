package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

/**
 * WorkManager's worker factory for the app (HiltWorkerFactory): worker class names map to
 * providers of assisted factories. Unknown classes return null, so WorkManager falls back to its
 * default reflective factory.
 */
public final class InjectingWorkerFactory extends WorkerFactory {
    public final Map<Object, Object> workers;

    public InjectingWorkerFactory(Map workers) {
        this.workers = workers;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Object provider = workers.get(workerClassName);
        if (provider == null) {
            return null;
        }
        WorkerAssistedFactory factory = (WorkerAssistedFactory) ((ValueSupplier) provider).get();
        return factory.create(appContext, workerParameters);
    }
}
