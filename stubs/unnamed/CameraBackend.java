// Stands in for CameraX camera2-pipe internals (the default CameraBackend) as ComponentFactory's camera graph (kind 0)
// builds them; nothing in the app builds that graph, so they only hold what they are given.
package unnamed;

/** the default CameraBackend. */
public class CameraBackend {
    public final String defaultId;
    public final java.util.Map backends;
    public final android.content.Context context;
    public final CameraGraph threads;
    public final EventDispatcher lifetime;

    public CameraBackend(String defaultId, java.util.Map backends, android.content.Context context, CameraGraph threads, EventDispatcher lifetime) {
        this.defaultId = defaultId;
        this.backends = backends;
        this.context = context;
        this.threads = threads;
        this.lifetime = lifetime;
    }
}
