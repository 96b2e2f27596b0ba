// Stands in for a camera library stream spec (minified m36): the camera's metadata (a).
package unnamed;

/** A stream spec on one camera. */
public class m36 {
    public final zb0 a;

    public m36(zb0 metadata) {
        this.a = metadata;
    }
}
