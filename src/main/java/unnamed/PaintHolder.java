package unnamed;

import android.graphics.Paint;

/**
 * A single shared Paint, so mutating it affects every user of defaultPaint.
 */
public abstract class PaintHolder {
    // flags 3: anti-aliasing and bitmap filtering
    public static final Paint defaultPaint = new Paint(3);
}
