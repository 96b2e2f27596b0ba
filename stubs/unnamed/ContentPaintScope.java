// Stands in for Compose UI's ContentDrawScope under the renamed name ContentPaintScope.
package unnamed;

/** A draw scope that can draw the node's own content. */
public interface ContentPaintScope extends PaintScope {
    void drawContent();
}
