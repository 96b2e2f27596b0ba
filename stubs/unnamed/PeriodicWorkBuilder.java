// Stands in for androidx.work.PeriodicWorkRequest.Builder; builds a real PeriodicWorkRequest.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.time.Duration;

/** Builds a periodic request for a worker class with a repeat interval. */
public final class PeriodicWorkBuilder extends WorkRequestBuilder {
    public final Duration repeatInterval;

    public PeriodicWorkBuilder(Class<? extends ListenableWorker> workerClass, Duration repeatInterval) {
        super(workerClass);
        this.repeatInterval = repeatInterval;
    }

    @Override
    public PeriodicRequest build() {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(workerClass, repeatInterval)
                .setConstraints(constraints())
                .build();
        return new PeriodicRequest(request);
    }
}
