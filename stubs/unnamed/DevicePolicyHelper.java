// Stands in for CameraX camera2-pipe internals (DevicePolicyManagerWrapper) as ComponentFactory's camera graph (kind 0)
// builds them; nothing in the app builds that graph, so they only hold what they are given.
package unnamed;

/** DevicePolicyManagerWrapper. */
public class DevicePolicyHelper {
    public final android.app.admin.DevicePolicyManager manager;

    public DevicePolicyHelper(android.app.admin.DevicePolicyManager manager) {
        this.manager = manager;
    }
}
