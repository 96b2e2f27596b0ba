// Stands in for Compose UI text's TextLayoutInput (minified sc6): its style (b) and overflow (f).
package unnamed;

/** The input of a text layout. f is the overflow (3: visible, never clipped). */
public class sc6 {
    public final Style b;
    public final int f;

    public sc6(Style style, int overflow) {
        this.b = style;
        this.f = overflow;
    }

    /** A TextStyle: a its span style, b() its color. */
    public static class Style {
        public final lx5 a;

        public Style(lx5 spanStyle) {
            this.a = spanStyle;
        }

        public long b() {
            return a.a.a();
        }
    }
}
