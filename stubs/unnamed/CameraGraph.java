// Stands in for CameraX camera2-pipe internals (Threads, the pipe's scopes, executors and dispatchers) as ComponentFactory's camera graph (kind 0)
// builds them; nothing in the app builds that graph, so they only hold what they are given.
package unnamed;

/** Threads, the pipe's scopes, executors and dispatchers. */
public class CameraGraph {
    public final TaskScope scope;
    public final TaskScope dispatchScope;
    public final java.util.concurrent.ScheduledExecutorService ioExecutor;
    public final SequentialDispatcher ioDispatcher;
    public final java.util.concurrent.ScheduledExecutorService backgroundExecutor;
    public final SequentialDispatcher backgroundDispatcher;
    public final java.util.concurrent.ScheduledExecutorService dispatchExecutor;
    public final SequentialDispatcher dispatchDispatcher;
    public final ThreadProvider ioThreads;
    public final ThreadProvider dispatchThreads;

    public CameraGraph(TaskScope scope, TaskScope dispatchScope, java.util.concurrent.ScheduledExecutorService ioExecutor, SequentialDispatcher ioDispatcher, java.util.concurrent.ScheduledExecutorService backgroundExecutor, SequentialDispatcher backgroundDispatcher, java.util.concurrent.ScheduledExecutorService dispatchExecutor, SequentialDispatcher dispatchDispatcher, ThreadProvider ioThreads, ThreadProvider dispatchThreads) {
        this.scope = scope;
        this.dispatchScope = dispatchScope;
        this.ioExecutor = ioExecutor;
        this.ioDispatcher = ioDispatcher;
        this.backgroundExecutor = backgroundExecutor;
        this.backgroundDispatcher = backgroundDispatcher;
        this.dispatchExecutor = dispatchExecutor;
        this.dispatchDispatcher = dispatchDispatcher;
        this.ioThreads = ioThreads;
        this.dispatchThreads = dispatchThreads;
    }
}
