// Stands in for Compose UI's DrawContext under its own name; it joins ck (the minified DrawContext
// holding the size and canvas) and adds the transform.
package unnamed;

/** The canvas, size and transform a draw scope draws with. */
public class DrawContext extends ck {
    /** The DrawTransform (a {@link ConfigHolder2}). */
    public Object transform;

    public DrawContext(if0 canvas, long size, ConfigHolder2 transform) {
        super(null);
        this.canvas = canvas;
        this.size = size;
        this.transform = transform;
    }

    public if0 canvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }
}
