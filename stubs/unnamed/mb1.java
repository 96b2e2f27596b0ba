// Stands in for the minified merged class mb1; here the role CameraX's OutputFileOptions plays:
// L holds the target (a java.io.File).
package unnamed;

/** Output options: L is the target the capture is written to. */
public class mb1 {
    public final Object L;

    public mb1(Object target) {
        this.L = target;
    }
}
