// Stands in for Compose foundation's text-layout state holder under the renamed name TextLayoutHolder:
// the layout result and the coordinates of the text node and of its decoration box.
package unnamed;

/** A text field's layout and where it sits. */
public class TextLayoutHolder {
    public LayoutCoords startCoords;
    public LayoutCoords endCoords;
    public TextLayoutResult layout;
}
