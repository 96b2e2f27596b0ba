// Stands in for a cancellable handle of kotlinx.coroutines (a Job as a subscription) under the renamed name Subscription.
package unnamed;

/** Something running that can be cancelled, and whether it has finished. */
public interface Subscription {
    void cancel();

    boolean isDone();
}
