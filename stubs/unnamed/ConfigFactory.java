// Stands in for CameraX camera2-pipe internals (the camera graph config factory) as ComponentFactory's camera graph (kind 0)
// builds them; nothing in the app builds that graph, so they only hold what they are given.
package unnamed;

/** Config factory. */
public class ConfigFactory {

    public ConfigFactory() {
    }
}
