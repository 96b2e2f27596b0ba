// Stands in for CameraX camera2-pipe's CameraDeviceSetupCompat factory: the default and the Play
// Services implementations it may use.
package unnamed;

/** The camera device setup compat implementations. */
public class CompatHolder {
    public PlayServicesCompat defaultCompat;
    public PlayServicesCompat playServicesCompat;

    public CompatHolder() {
    }
}
