// Stands in for Compose foundation's BasicText prefetch task (minified aw): lays a text out ahead
// of time on a background executor so the real layout finds it cached.
package unnamed;

/**
 * The prefetch of one text. The stand-in toolkit measures no text (nodes carry the string, see
 * dd6), so there is no layout cache to warm and running the task has no effect by design.
 */
public final class aw implements Runnable {
    public final hd6 style;
    public final z23 layoutDirection;
    public final String text;
    public final x81 density;
    public final h12 fontFamilyResolver;
    public final int kind;

    public aw(hd6 style, z23 layoutDirection, String text, x81 density, h12 fontFamilyResolver, int kind) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Nothing to precompute: see the class comment.
    }
}
