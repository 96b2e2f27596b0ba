// Stands in for CameraX camera2-pipe internals (the pipe's camera settings (flags)) as ComponentFactory's camera graph (kind 0)
// builds them; nothing in the app builds that graph, so they only hold what they are given.
package unnamed;

/** Camera settings. */
public class CameraSettings {

    public CameraSettings() {
    }
}
