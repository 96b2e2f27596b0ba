// Stands in for CameraX camera2-pipe's component holder (renamed ComponentHolder) as the camera pipe
// is created from it: its components (the camera use case with its config and entry point).
package unnamed;

/** Holds the camera components. */
public class ComponentHolder {
    public final CameraUseCase components;

    public ComponentHolder(CameraUseCase components) {
        this.components = components;
    }
}
