// Stands in for CameraX camera2-pipe internals (the camera stream configuration source) as ComponentFactory's camera graph (kind 0)
// builds them; nothing in the app builds that graph, so they only hold what they are given.
package unnamed;

/** Stream configuration source. */
public class CameraConfigSource {

    public CameraConfigSource() {
    }
}
