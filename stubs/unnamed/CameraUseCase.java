// Stands in for CameraX camera2-pipe's camera opener (the use case the request starter and metadata
// use) as ComponentFactory's camera graph builds it.
package unnamed;

/** Opens cameras for the pipe. */
public class CameraUseCase {
    /** The default marker ComponentFactory reads before building one. */
    public static final Object DEFAULT = new Object();

    public final ValueSupplier cameraManager;
    public final CameraGraph threads;

    /** As a component holder's components: the camera mode config (a Config2) and the use-case entry point (a CameraUseCase). */
    public Object config;
    public Object useCase;

    public CameraUseCase(ValueSupplier cameraManager, CameraGraph threads) {
        this.cameraManager = cameraManager;
        this.threads = threads;
    }
}
