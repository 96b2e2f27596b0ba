/*
 * Immutable retry settings: whether to retry, the delay before retrying, and whether to complete
 * without failure. The constructor uses InternalUtil.checkState to reject completeWithoutFailure
 * combined with shouldRetry. completeSilently passes that check because it keeps shouldRetry
 * false.
 */
package unnamed;

public final class RetryPolicy {
    public static final RetryPolicy doNotRetry = new RetryPolicy(false, 0L, false);
    public static final RetryPolicy retryWithDelay = new RetryPolicy(true, 500L, false);
    public static final RetryPolicy completeSilently;
    public final boolean shouldRetry;
    public final long retryDelay;
    public final boolean completeWithoutFailure;

    static {
        new RetryPolicy(true, 100L, false);
        completeSilently = new RetryPolicy(false, 0L, true);
    }

    public RetryPolicy(boolean shouldRetry, long retryDelay, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        this.retryDelay = retryDelay;
        // The check runs only when completeWithoutFailure is true, so any shouldRetry and delay
        // pair is accepted otherwise.
        if (completeWithoutFailure) {
            InternalUtil.checkState("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }
}
