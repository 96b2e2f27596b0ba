// Stands in for CameraX camera2-pipe's CameraPipe under the renamed name CameraPipe2: the pipe made
// from its configuration (see ic0.create).
package unnamed;

/** A camera pipe and the configuration it was made from. */
public class CameraPipe2 {
    public final BackendConfig config;

    public CameraPipe2(BackendConfig config) {
        this.config = config;
    }
}
