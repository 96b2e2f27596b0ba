// Stands in for CameraX camera2-pipe internals (CameraBackendsImpl) as ComponentFactory's camera graph (kind 0)
// builds them; nothing in the app builds that graph, so they only hold what they are given.
package unnamed;

/** The camera backends of the pipe. */
public class CameraBackendProvider {
    public final CameraBackend backend;

    public CameraBackendProvider(CameraBackend backend) {
        this.backend = backend;
    }

    /** The metadata of camera [cameraId], read from the system CameraManager of the backend's context. */
    public static CameraInfoSource characteristicsOf(CameraBackendProvider provider, String cameraId) {
        android.hardware.camera2.CameraManager manager =
                (android.hardware.camera2.CameraManager) provider.backend.context.getSystemService(android.content.Context.CAMERA_SERVICE);
        try {
            return new CameraInfoImpl(manager.getCameraCharacteristics(cameraId));
        } catch (android.hardware.camera2.CameraAccessException e) {
            throw new IllegalStateException("Camera " + cameraId + " cannot be read", e);
        }
    }
}
