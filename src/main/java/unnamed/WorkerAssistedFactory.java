package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** Builds one worker class with its injected dependencies (Hilt's WorkerAssistedFactory). */
public interface WorkerAssistedFactory {
    ListenableWorker create(Context appContext, WorkerParameters parameters);
}
