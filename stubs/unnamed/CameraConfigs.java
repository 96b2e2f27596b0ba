// Stands in for CameraX camera2-pipe's camera configurations (renamed CameraConfigs): the camera
// mode, the use-case entry point and a dependency.
package unnamed;

/** The camera configurations a camera pipe is made with. */
public class CameraConfigs {
    public final Config2 mode;
    public final CameraUseCase useCase;
    public final Dependency dependency;

    public CameraConfigs(Config2 mode, CameraUseCase useCase, Dependency dependency) {
        this.mode = mode;
        this.useCase = useCase;
        this.dependency = dependency;
    }
}
