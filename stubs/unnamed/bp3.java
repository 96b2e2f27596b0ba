// Stands in for a camera library request (minified bp3): a camera id (b) and its camera info (c).
package unnamed;

/** A request for one camera. */
public class bp3 {
    public final String b;
    public final qb0 c;

    public bp3(String cameraId, qb0 info) {
        this.b = cameraId;
        this.c = info;
    }
}
