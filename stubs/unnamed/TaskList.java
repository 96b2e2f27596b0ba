// Stands in for a merged shutdown lambda of CameraX camera2-pipe's threads (kind 3: shut the pipe's
// executors down).
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;

/** Shutdown action numbered by kind; 3 shuts down every executor of the list. */
public class TaskList implements Runnable {
    public final int kind;
    public final List tasks;

    public TaskList(int kind, List tasks) {
        this.kind = kind;
        this.tasks = tasks;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new UnsupportedOperationException("TaskList " + kind + " has no body");
        }
        for (Object executor : tasks) {
            ((ExecutorService) executor).shutdown();
        }
    }
}
