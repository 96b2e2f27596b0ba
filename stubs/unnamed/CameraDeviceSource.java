// Stands in for CameraX camera2-pipe internals (Camera2DeviceManager) as ComponentFactory's camera graph (kind 0)
// builds them; nothing in the app builds that graph, so they only hold what they are given.
package unnamed;

/** Camera2DeviceManager. */
public class CameraDeviceSource {
    public final ValueSupplier cameraManager;
    public final CameraGraph threads;
    public final android.content.Context context;
    public final android.content.pm.PackageManager packageManager;
    public final CameraSettings settings;
    public final ValueSupplier compat;
    public final EventDispatcher lifetime;
    public final IoDispatcher dispatcher;

    public CameraDeviceSource(ValueSupplier cameraManager, CameraGraph threads, android.content.Context context, android.content.pm.PackageManager packageManager, CameraSettings settings, ValueSupplier compat, EventDispatcher lifetime, IoDispatcher dispatcher) {
        this.cameraManager = cameraManager;
        this.threads = threads;
        this.context = context;
        this.packageManager = packageManager;
        this.settings = settings;
        this.compat = compat;
        this.lifetime = lifetime;
        this.dispatcher = dispatcher;
    }
}
