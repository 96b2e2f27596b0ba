// Stands in for CameraX camera2-pipe internals (Camera2 capture-session recorder) as ComponentFactory's camera graph (kind 0)
// builds them; nothing in the app builds that graph, so they only hold what they are given.
package unnamed;

/** Camera2 capture-session recorder. */
public class CameraRecorder {
    public final CameraGraph threads;
    public final EventDispatcher lifetime;
    public final IoDispatcher dispatcher;

    public CameraRecorder(CameraGraph threads, EventDispatcher lifetime, IoDispatcher dispatcher) {
        this.threads = threads;
        this.lifetime = lifetime;
        this.dispatcher = dispatcher;
    }
}
