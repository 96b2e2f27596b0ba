// Stands in for CameraX camera2-pipe internals (Camera2MetadataCache) as ComponentFactory's camera graph (kind 0)
// builds them; nothing in the app builds that graph, so they only hold what they are given.
package unnamed;

/** Camera2MetadataCache. */
public class CameraMetadataProvider {
    public final android.content.Context context;
    public final CameraGraph threads;
    public final CameraStateStore state;
    public final CameraUseCase useCase;
    public final CameraEventSource events;

    public CameraMetadataProvider(android.content.Context context, CameraGraph threads, CameraStateStore state, CameraUseCase useCase, CameraEventSource events) {
        this.context = context;
        this.threads = threads;
        this.state = state;
        this.useCase = useCase;
        this.events = events;
    }
}
