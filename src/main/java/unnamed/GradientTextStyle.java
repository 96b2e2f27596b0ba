/*
 * Text span that paints characters with a shader derived from a brush, at a fixed alpha. The
 * shader is derived state computed by a ShaderFactory that is given this span. sizeState holds a
 * packed size that starts from a fixed packed value.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {

    public final BrushHolder delegate;
    public final float alpha;
    public final StateFlowCache sizeState;
    public final l91 shader;

    public GradientTextStyle(BrushHolder brush, float alpha) {
        this.delegate = brush;
        this.alpha = alpha;
        long packedSize = 9205357640488583168L;
        this.sizeState = ListIcons.mutableStateOf(new PackedSize(packedSize));
        ShaderFactory factory = new ShaderFactory(6, this);
        l91 derived = ListIcons.derivedStateOf(factory);
        this.shader = derived;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Alpha is set first. The derived shader is then read on every draw, so the paint always
        // gets its current value.
        Layout.setAlpha(textPaint, this.alpha);
        Object shader = this.shader.getValue();
        textPaint.setShader((Shader) shader);
    }

}
