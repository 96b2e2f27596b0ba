// Stands in for CameraX camera2-pipe internals (Camera2 permission and availability state) as ComponentFactory's camera graph (kind 0)
// builds them; nothing in the app builds that graph, so they only hold what they are given.
package unnamed;

/** Camera2 permission and availability state. */
public class CameraStateStore {
    public final android.content.Context context;

    public CameraStateStore(android.content.Context context) {
        this.context = context;
    }
}
