// Stands in for Compose UI's Placeable (minified ui4): its measured width (H) and height (L).
package unnamed;

/** A measured child. */
public class ui4 {
    public int H;
    public int L;
}
