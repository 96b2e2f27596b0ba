// Stands in for Compose foundation's lazy-layout prefetch scheduler lookup (the preset one, if any).
package unnamed;

/** The scheduler every lazy layout shares when one is set; null means each view gets its own. */
public final class PrefetchSchedulers {
    public static PrefetchScheduler preset;

    private PrefetchSchedulers() {
    }
}
