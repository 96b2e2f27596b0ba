package unnamed;

import android.content.Context;

/** Schedules the app's background work with WorkManager; holds the application context. */
public final class WorkScheduler {
    public final Context context;

    public WorkScheduler(Context context) {
        this.context = context;
    }
}
