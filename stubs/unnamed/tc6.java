// Stands in for Compose UI's TextLayoutResult internals (minified tc6): its paragraphs (b) and the
// left (d) and right (e) of a line.
package unnamed;

/** Laid out text. */
public class tc6 {
    public final cs3 b;
    private final float[] lineLefts;
    private final float[] lineRights;

    public tc6(cs3 paragraphs, float[] lineLefts, float[] lineRights) {
        this.b = paragraphs;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
    }

    public float d(int line) {
        return lineLefts[line];
    }

    public float e(int line) {
        return lineRights[line];
    }

    // ---- StateActionHandler tag 5 (drawing) ----
    /** The layout input (style and overflow). */
    public sc6 a;
    /** The layout size (packed ints, width high). */
    public long c;

    /** getPathForRange(start, end): the stand-in layout has no glyph geometry to outline. */
    public Object h(int start, int end) {
        throw new UnsupportedOperationException("the path of a text range needs glyph geometry, which the stand-in layout has not");
    }
}
