// Stands in for CameraX camera2-pipe's wrapper of the camera executor (renamed ExecutorWrapper).
package unnamed;

import java.util.concurrent.Executor;

/** Runs tasks on the wrapped executor. */
public class ExecutorWrapper implements Executor {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
