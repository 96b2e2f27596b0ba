// Stands in for CameraX camera2-pipe internals (an internal backend wrapped as a CameraBackendFactory) as ComponentFactory's camera graph (kind 0)
// builds them; nothing in the app builds that graph, so they only hold what they are given.
package unnamed;

/** an internal backend wrapped as a CameraBackendFactory. */
public class BackendAdapter {
    public final CameraPipe pipe;

    public BackendAdapter(CameraPipe pipe) {
        this.pipe = pipe;
    }
}
