// Stands in for CameraX camera2-pipe internals (CameraBackendsImpl) as ComponentFactory's camera graph (kind 0)
// builds them; nothing in the app builds that graph, so they only hold what they are given.
package unnamed;

/** The camera backends of the pipe. */
public class CameraBackendProvider {
    public final CameraBackend backend;

    public CameraBackendProvider(CameraBackend backend) {
        this.backend = backend;
    }
}
