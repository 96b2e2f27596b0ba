// Stands in for Compose UI's CanvasDrawScope (minified kf0).
package unnamed;

/** L: its draw context; d(): the size being drawn (packed floats). */
public class kf0 {
    public final ck L;

    public kf0(ck drawContext) {
        this.L = drawContext;
    }

    public long d() {
        return L.G();
    }
}
