// Stands in for CameraX camera2-pipe's named thread factory: threads named prefix + number.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes threads named with a prefix and a running number. */
public class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory base;
    public final String prefix;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(ThreadFactory base, String prefix) {
        this.base = base;
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = base.newThread(runnable);
        thread.setName(prefix + count.incrementAndGet());
        return thread;
    }
}
