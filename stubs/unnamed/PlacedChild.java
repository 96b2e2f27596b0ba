// Stands in for Compose UI's Placeable under the renamed name PlacedChild.
package unnamed;

/** A measured child: its size in pixels. */
public class PlacedChild {
    public final int width;
    public final int height;

    public PlacedChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
