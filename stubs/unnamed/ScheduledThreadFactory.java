// Stands in for CameraX camera2-pipe's prioritized thread factory: sets the Android thread
// priority when each thread starts.
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Threads of a base factory that run at an Android thread priority. */
public class ScheduledThreadFactory implements ThreadFactory {
    public final int priority;
    public final ThreadFactory base;

    public ScheduledThreadFactory(int priority, ThreadFactory base) {
        this.priority = priority;
        this.base = base;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return base.newThread(() -> {
            Process.setThreadPriority(priority);
            runnable.run();
        });
    }
}
