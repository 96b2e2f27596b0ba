// Stands in for CameraX camera2-pipe internals (the pipe's thread factory options) as ComponentFactory's camera graph (kind 0)
// builds them; nothing in the app builds that graph, so they only hold what they are given.
package unnamed;

/** Thread factory options. */
public class ThreadFactoryOptions {

    public ThreadFactoryOptions() {
    }
}
