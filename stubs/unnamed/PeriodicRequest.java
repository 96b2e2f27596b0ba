// Stands in for androidx.work.PeriodicWorkRequest as the decompiled code names it; wraps the real one.
package unnamed;

import androidx.work.PeriodicWorkRequest;

/** A built periodic work request. */
public final class PeriodicRequest {
    public final PeriodicWorkRequest request;

    public PeriodicRequest(PeriodicWorkRequest request) {
        this.request = request;
    }
}
