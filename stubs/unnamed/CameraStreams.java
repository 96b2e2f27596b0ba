// Stands in for CameraX camera2-pipe internals (Camera2CameraController streams) as ComponentFactory's camera graph (kind 0)
// builds them; nothing in the app builds that graph, so they only hold what they are given.
package unnamed;

/** Camera2CameraController streams. */
public class CameraStreams {
    public final CameraStateStore state;
    public final CameraCaptureFactory captures;
    public final CameraSessionConfig sessions;
    public final CameraSettings settings;
    public final CameraGraph threads;

    public CameraStreams(CameraStateStore state, CameraCaptureFactory captures, CameraSessionConfig sessions, CameraSettings settings, CameraGraph threads) {
        this.state = state;
        this.captures = captures;
        this.sessions = sessions;
        this.settings = settings;
        this.threads = threads;
    }
}
