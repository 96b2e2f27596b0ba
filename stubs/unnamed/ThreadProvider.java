// Stands in for CameraX camera2-pipe internals (the pipe's thread access (0 I/O, 1 dispatch)) as ComponentFactory's camera graph (kind 0)
// builds them; nothing in the app builds that graph, so they only hold what they are given.
package unnamed;

/** the pipe's thread access (0 I/O, 1 dispatch). */
public class ThreadProvider {
    public final ThreadConfig config;
    public final EventDispatcher lifetime;
    public final int kind;

    public ThreadProvider(ThreadConfig config, EventDispatcher lifetime, int kind) {
        this.config = config;
        this.lifetime = lifetime;
        this.kind = kind;
    }
}
