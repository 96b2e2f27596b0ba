// Stands in for androidx.work.ExistingPeriodicWorkPolicy; each constant maps to the real policy.
package unnamed;

import androidx.work.ExistingPeriodicWorkPolicy;

/** What to do when unique periodic work with the same name is already enqueued. */
public enum ExistingPolicy {
    REPLACE(ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE),
    KEEP(ExistingPeriodicWorkPolicy.KEEP),
    UPDATE(ExistingPeriodicWorkPolicy.UPDATE);

    public final ExistingPeriodicWorkPolicy policy;

    ExistingPolicy(ExistingPeriodicWorkPolicy policy) {
        this.policy = policy;
    }
}
