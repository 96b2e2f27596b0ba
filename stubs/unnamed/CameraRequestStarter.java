// Stands in for CameraX camera2-pipe internals (Camera2CaptureSequenceProcessor factory) as ComponentFactory's camera graph (kind 0)
// builds them; nothing in the app builds that graph, so they only hold what they are given.
package unnamed;

/** Camera2CaptureSequenceProcessor factory. */
public class CameraRequestStarter {
    public final CameraUseCase useCase;
    public final CameraMetadataProvider metadata;
    public final CameraSettings settings;
    public final CameraRequestBuilder requests;
    public final CameraEventSource events;
    public final BackendSettings backendSettings;
    public final CameraGraph threads;

    public CameraRequestStarter(CameraUseCase useCase, CameraMetadataProvider metadata, CameraSettings settings, CameraRequestBuilder requests, CameraEventSource events, BackendSettings backendSettings, CameraGraph threads) {
        this.useCase = useCase;
        this.metadata = metadata;
        this.settings = settings;
        this.requests = requests;
        this.events = events;
        this.backendSettings = backendSettings;
        this.threads = threads;
    }
}
