// Stands in for CameraX camera2-pipe internals (Camera2CaptureSessionFactory) as ComponentFactory's camera graph (kind 0)
// builds them; nothing in the app builds that graph, so they only hold what they are given.
package unnamed;

/** Camera2CaptureSessionFactory. */
public class CameraCaptureFactory {
    public final CameraRequestStarter starter;
    public final CameraSettings settings;
    public final HttpClientBuilder builder;
    public final CameraEventSource events;
    public final DevicePolicyHelper devicePolicy;
    public final CameraRecorder recorder;
    public final BackendSettings backendSettings;
    public final CameraGraph threads;

    public CameraCaptureFactory(CameraRequestStarter starter, CameraSettings settings, HttpClientBuilder builder, CameraEventSource events, DevicePolicyHelper devicePolicy, CameraRecorder recorder, BackendSettings backendSettings, CameraGraph threads) {
        this.starter = starter;
        this.settings = settings;
        this.builder = builder;
        this.events = events;
        this.devicePolicy = devicePolicy;
        this.recorder = recorder;
        this.backendSettings = backendSettings;
        this.threads = threads;
    }
}
