// Stands in for CameraX camera2-pipe's CameraPipe.ThreadConfig (renamed ThreadFactory2): the camera
// executor to run camera work on, and the Kotlin default-arguments mask it was built with.
package unnamed;

/** The camera pipe's thread configuration. */
public class ThreadFactory2 {
    public final ExecutorWrapper executor;
    public final int defaults;

    public ThreadFactory2(ExecutorWrapper executor, int defaults) {
        this.executor = executor;
        this.defaults = defaults;
    }
}
