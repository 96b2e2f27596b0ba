// Stands in for CameraX camera2-pipe's component holder (renamed CameraComponents) as the camera
// factory adapter is built from it: the lazy camera pipe, the app component and its provider.
package unnamed;

/** The pieces a camera factory adapter is built from. */
public class CameraComponents {
    /** A StateFlowHolder (lazy) of the CameraPipe2. */
    public final Object pipeHolder;
    /** An AppComponent. */
    public final Object appComponent;
    /** A Provider. */
    public final Object provider;

    public CameraComponents(Object pipeHolder, Object appComponent, Object provider) {
        this.pipeHolder = pipeHolder;
        this.appComponent = appComponent;
        this.provider = provider;
    }
}
