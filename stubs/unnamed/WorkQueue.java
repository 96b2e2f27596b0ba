// Stands in for androidx.work.WorkManager as the decompiled code names it; hands on to the real
// WorkManager and initialises it on first use with the application's worker factory.
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Operation;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import java.lang.reflect.Field;

/** The process's WorkManager. */
public final class WorkQueue {
    public final WorkManager workManager;

    public WorkQueue(WorkManager workManager) {
        this.workManager = workManager;
    }

    /**
     * WorkManager for the process. The app provides no startup initializer, so the first call
     * initialises WorkManager as a Configuration.Provider application would: with the worker
     * factory the application holds in its public {@code workerFactory} field (the default
     * factory when it has none).
     */
    public static WorkQueue getInstance(Context context) {
        Context app = context.getApplicationContext();
        synchronized (WorkQueue.class) {
            if (!WorkManager.isInitialized()) {
                WorkManager.initialize(app, configurationFor(app));
            } else if (WorkManagerImpl.getInstance().getApplicationContext() != app) {
                // One process has one Application; a host that starts a new Application in the
                // same JVM (Robolectric, test after test) gets a WorkManager of its own.
                WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, configurationFor(app)));
            }
        }
        return new WorkQueue(WorkManager.getInstance(app));
    }

    private static Configuration configurationFor(Context app) {
        Configuration.Builder builder = new Configuration.Builder();
        WorkerFactory factory = workerFactoryOf(app);
        if (factory != null) {
            builder.setWorkerFactory(factory);
        }
        return builder.build();
    }

    private static WorkerFactory workerFactoryOf(Context app) {
        try {
            Field field = app.getClass().getField("workerFactory");
            Object value = field.get(app);
            return value instanceof WorkerFactory ? (WorkerFactory) value : null;
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }

    /** Enqueues periodic work under a unique name; the policy says what happens to an existing one. */
    public Operation enqueueUniquePeriodicWork(String uniqueName, ExistingPolicy policy, PeriodicRequest request) {
        return workManager.enqueueUniquePeriodicWork(uniqueName, policy.policy, request.request);
    }
}
