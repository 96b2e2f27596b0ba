// Stands in for CameraX camera2-pipe's camera opener (the use case the request starter and metadata
// use) as ComponentFactory's camera graph builds it.
package unnamed;

/** Opens cameras for the pipe. */
public class CameraUseCase {
    /** The default marker ComponentFactory reads before building one. */
    public static final Object DEFAULT = new Object();

    public final ValueSupplier cameraManager;
    public final CameraGraph threads;

    public CameraUseCase(ValueSupplier cameraManager, CameraGraph threads) {
        this.cameraManager = cameraManager;
        this.threads = threads;
    }
}
