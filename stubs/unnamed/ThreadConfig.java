// Stands in for CameraX camera2-pipe's CameraPipe.ThreadConfig: thread priorities and pool sizes.
package unnamed;

/** Thread priorities and pool sizes of the camera pipe. */
public class ThreadConfig {
    public final int ioPriority;
    public final int dispatchPriority;
    public final int backgroundThreads;
    public final int dispatchThreads;
    public final Object threadFactoryHolder;

    public ThreadConfig(int ioPriority, int dispatchPriority, int backgroundThreads, int dispatchThreads, Object threadFactoryHolder) {
        this.ioPriority = ioPriority;
        this.dispatchPriority = dispatchPriority;
        this.backgroundThreads = backgroundThreads;
        this.dispatchThreads = dispatchThreads;
        this.threadFactoryHolder = threadFactoryHolder;
    }
}
