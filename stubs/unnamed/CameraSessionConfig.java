// Stands in for CameraX camera2-pipe internals (Camera2 session configuration) as ComponentFactory's camera graph (kind 0)
// builds them; nothing in the app builds that graph, so they only hold what they are given.
package unnamed;

/** Camera2 session configuration. */
public class CameraSessionConfig {
    public final CameraGraph threads;
    public final CameraRequestBuilder requests;
    public final CameraCaptureFactory captures;

    public CameraSessionConfig(CameraGraph threads, CameraRequestBuilder requests, CameraCaptureFactory captures) {
        this.threads = threads;
        this.requests = requests;
        this.captures = captures;
    }
}
