// Stands in for Compose UI's DrawScope (size and draw calls) for the draw lambdas the app passes to Canvas.
package unnamed;

/**
 * What a draw lambda draws on: its size in pixels and the few primitives the app's drawers use.
 * The stand-in's Canvas keeps the lambda without drawing; a host or a test calls it with an area.
 */
public interface DrawArea {
    float width();

    float height();

    void drawLine(long color, float startX, float startY, float endX, float endY, float strokeWidth, float alpha);

    void drawRect(long color, float left, float top, float width, float height, float rotation, float alpha);

    void drawCircle(long color, float radius, float centerX, float centerY, float alpha);
}
