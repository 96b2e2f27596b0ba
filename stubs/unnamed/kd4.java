// Stands in for Compose UI's ParagraphInfo under the minified name kd4.
package unnamed;

/** One paragraph of a multi-paragraph text: a is the laid-out paragraph. */
public final class kd4 {
    public final Paragraph a;

    public kd4(Paragraph paragraph) {
        this.a = paragraph;
    }

    /** A laid-out paragraph: g paints it, b is its height. */
    public interface Paragraph {
        void g(if0 canvas, tz brush, float alpha, qn5 shadow, fa6 decoration, kh1 drawStyle);

        float b();

        /** paint(canvas, color, shadow, decoration, drawStyle) */
        void f(if0 canvas, long color, qn5 shadow, fa6 decoration, kh1 drawStyle);
    }
}
