// Stands in for CameraX camera2-pipe's thread helpers: the default factory, named factories and
// scheduled pools (java.util.concurrent does the work).
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/** Thread factories and pools of the camera pipe. */
public final class ThreadFactories {
    public static final ThreadFactory baseFactory = Executors.defaultThreadFactory();

    private ThreadFactories() {
    }

    public static NamedThreadFactory named(ThreadFactory base, String prefix) {
        return new NamedThreadFactory(base, prefix);
    }

    public static ScheduledExecutorService newScheduledPool(ThreadFactory factory, int threads) {
        return Executors.newScheduledThreadPool(threads, factory);
    }
}
