// Stands in for CameraX camera2-pipe internals (the camera graph session factory) as ComponentFactory's camera graph (kind 0)
// builds them; nothing in the app builds that graph, so they only hold what they are given.
package unnamed;

/** Session factory. */
public class CameraSessionFactory {

    public CameraSessionFactory() {
    }
}
