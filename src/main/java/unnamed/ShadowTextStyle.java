/*
 * Character span that draws text with a fixed shadow, applying its radius, offsets and color to
 * the paint whenever draw state is updated.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowTextStyle extends CharacterStyle {
    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowTextStyle(float dx, float dy, float radius, int color) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float dy = this.dy;
        int color = this.color;
        // A radius of 0 makes Android remove the shadow layer instead of drawing one.
        textPaint.setShadowLayer(this.radius, this.dx, dy, color);
    }
}
