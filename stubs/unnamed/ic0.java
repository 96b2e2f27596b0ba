// Stands in for CameraX camera2-pipe's CameraPipe factory (minified ic0).
package unnamed;

/** Creates camera pipes. */
public final class ic0 {
    private ic0() {
    }

    /** CameraPipe(config). */
    public static CameraPipe2 create(BackendConfig config) {
        return new CameraPipe2(config);
    }
}
