/*
 * Holds two shared static holders and builds a new timeout config on each defaultTimeout call.
 */
package unnamed;

public final class TimeoutDefaults {
    public static final LocalResources shortCache;
    public static final LocalResourceRegistry longCache;

    static {
        shortCache = new LocalResources(9);
        longCache = new LocalResourceRegistry(9);
    }

    public static TimeoutConfig defaultTimeout() {
        long requestTimeout = 5000;
        // Long.MAX_VALUE is the largest long, so the retry timeout has no practical cap.
        final long retryTimeout = Long.MAX_VALUE;
        return new TimeoutConfig(requestTimeout, retryTimeout);
    }
}
