// Stands in for Compose UI's DrawScope under the renamed name PaintScope, with the default-argument
// helpers of its draw calls (drawPath$default and the like: a mask bit set means the default).
package unnamed;

/** What a draw block draws on: size, density and draw calls. */
public interface PaintScope {
    /** The size: width in the high 32 bits, height in the low 32 (floats). */
    long size();

    /** dp to px. */
    float toPx(float dp);

    DrawContext drawContext();

    /** style null means Fill. */
    void drawPath(PathData path, BrushSpec brush, float alpha, Object style);

    void drawCircle(long color, float radius, long center, float alpha, Object style);

    void drawRect(long color, long topLeft, long size, float alpha, Object style);

    void drawRect(BrushSpec brush, long topLeft, long size, float alpha, Object style);

    /** drawPath(path, brush, alpha = 1 (mask 4), style = Fill (mask 8)). */
    static void drawPathDefault(PaintScope scope, PathData path, BrushSpec brush, float alpha, Object style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style);
    }

    /** drawCircle(color, radius, center, alpha = 1 (mask 8), style = Fill (mask 16)); the Object is the style. */
    static void drawCircleDefault(PaintScope scope, long color, float radius, long center, Object style, int mask) {
        scope.drawCircle(color, radius, center, 1.0f, (mask & 16) != 0 ? null : style);
    }

    /** drawRect(color, topLeft, size, alpha = 1 (mask 8), style = Fill (mask 16)). */
    static void drawRectDefault(PaintScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        scope.drawRect(color, topLeft, size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? null : style);
    }

    /**
     * drawRect(brush, topLeft = zero (mask 2), size = the scope's size less topLeft (mask 4),
     * alpha = 1 (mask 8), style = Fill (mask 16)).
     */
    static void drawBrushRect(PaintScope scope, BrushSpec brush, long topLeft, long size, float alpha, Object style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        long area = size;
        if ((mask & 4) != 0) {
            long full = scope.size();
            float width = Float.intBitsToFloat((int) (full >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
            float height = Float.intBitsToFloat((int) (full & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
            area = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        }
        scope.drawRect(brush, offset, area, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? null : style);
    }
}
