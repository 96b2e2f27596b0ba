/*
 * Builds one of four WorkManager workers on request. The worker index fixed at construction picks
 * the class that create returns. Each worker's dependencies come from providers on the app
 * component that the ComponentFactory owns. Every create call asks those providers again.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.food.opencook.data.RecipeRepository;
import com.food.opencook.notify.GenerationNotifier;
import com.food.opencook.sync.SyncEngine;
import com.food.opencook.work.LocalBackupWorker;
import com.food.opencook.work.PollJobWorker;
import com.food.opencook.work.SyncWorker;
import com.food.opencook.work.UploadJobWorker;

/**
 * The assisted factory of one worker class (ComponentFactory bindings 0, 8, 37 and 38): builds the
 * worker with WorkManager's context and parameters and its dependencies from the app component.
 * 0 LocalBackupWorker, 1 PollJobWorker, 2 SyncWorker, 3 UploadJobWorker (the application's order).
 */
public final class ComponentHandle implements WorkerAssistedFactory {
    public final ComponentFactory factory;
    /**
     * Index 0 to 3, as listed in the class comment. Any other value passes construction and fails
     * only when create runs, with an AssertionError carrying the index.
     */
    public final int worker;

    public ComponentHandle(ComponentFactory factory, int worker) {
        this.factory = factory;
        this.worker = worker;
    }

    @Override
    public ListenableWorker create(Context appContext, WorkerParameters parameters) {
        // Assumes the factory's owner is the app component; any other owner fails here with
        // ClassCastException.
        AppComponentImpl component = (AppComponentImpl) factory.owner;
        switch (worker) {
            case 0:
                return new LocalBackupWorker(appContext, parameters,
                        (BackupSettingsRepository) component.backupSettingsProvider.get(),
                        (BackupContext) component.backupContextProvider.get());
            case 1:
                return new PollJobWorker(appContext, parameters,
                        (RecipeRepository) component.recipeRepositoryProvider.get(),
                        (GenerationNotifier) component.jobNotifierProvider.get());
            case 2:
                return new SyncWorker(appContext, parameters, (SyncEngine) component.syncEngineProvider.get());
            case 3:
                return new UploadJobWorker(appContext, parameters,
                        (RecipeSyncManager) component.recipeSyncProvider.get());
            default:
                throw new AssertionError(worker);
        }
    }
}
