// Stands in for Compose UI's MultiParagraph under the minified name cs3.
package unnamed;

import java.util.ArrayList;

/** Text laid out as several paragraphs; h lists their kd4 infos in order. */
public final class cs3 {
    public final ArrayList h;

    public cs3(ArrayList paragraphInfos) {
        this.h = paragraphInfos;
    }

    /**
     * getLineForOffset: the stand-in lays each paragraph out as one line and keeps no text
     * offsets, so every offset is on the first line.
     */
    public int d(int offset) {
        return 0;
    }

    /** getLineTop: the heights of the lines (paragraphs) above it. */
    public float f(int line) {
        float top = 0f;
        for (int i = 0; i < line && i < h.size(); i++) {
            top += ((kd4) h.get(i)).a.b();
        }
        return top;
    }

    /** getLineBottom: the line's top plus its height. */
    public float b(int line) {
        return f(line) + (line < h.size() ? ((kd4) h.get(line)).a.b() : 0f);
    }

    // ---- StateActionHandler tag 5 (drawing) ----
    /** didExceedMaxLines */
    public boolean c;
    /** width */
    public float d;
    /** height */
    public float e;

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): each paragraph below the one before. */
    public static void i(cs3 paragraphs, if0 canvas, tz brush, float alpha, qn5 shadow, fa6 decoration, kh1 drawStyle) {
        canvas.l();
        for (Object item : paragraphs.h) {
            kd4 info = (kd4) item;
            info.a.g(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.g(0.0F, info.a.b());
        }
        canvas.i();
    }
}
