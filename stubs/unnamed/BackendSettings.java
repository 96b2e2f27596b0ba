// Stands in for CameraX camera2-pipe internals (CameraPipe.Config backend settings) as ComponentFactory's camera graph (kind 0)
// builds them; nothing in the app builds that graph, so they only hold what they are given.
package unnamed;

/** Backend settings. */
public class BackendSettings {

    public BackendSettings() {
    }
}
