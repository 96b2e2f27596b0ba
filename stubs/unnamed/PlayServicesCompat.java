// Stands in for CameraX camera2-pipe internals (a Play Services CameraDeviceSetupCompat implementation) as ComponentFactory's camera graph (kind 0)
// builds them; nothing in the app builds that graph, so they only hold what they are given.
package unnamed;

/** a Play Services CameraDeviceSetupCompat implementation. */
public class PlayServicesCompat {
    public final android.content.Context context;

    public PlayServicesCompat(android.content.Context context) {
        this.context = context;
    }
}
