// Stands in for Compose UI text's TypefaceSpan (a span setting a Typeface on the paint) under the
// renamed name TypefaceSpanCompat.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Kind 1: draws and measures its range with one typeface. */
public final class TypefaceSpanCompat extends MetricAffectingSpan {
    public final Typeface typeface;

    public TypefaceSpanCompat(int kind, Typeface typeface) {
        if (kind != 1) {
            throw new IllegalArgumentException("TypefaceSpanCompat kind " + kind);
        }
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
