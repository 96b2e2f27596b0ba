// Stands in for Compose foundation's lazy-layout PrefetchScheduler under the renamed name PrefetchScheduler.
package unnamed;

/** Runs prefetch requests of lazy layouts in idle time (see ViewPrefetchScheduler). */
public interface PrefetchScheduler {
    /** Queues a prefetch request. */
    void schedulePrefetch(Runnable request);
}
