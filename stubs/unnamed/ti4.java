// Stands in for Compose UI's Placeable.PlacementScope (minified ti4).
package unnamed;

/**
 * Places measured children: h places one at (x, y) with a z-index; c reads an alignment line of
 * what is being placed (fallback when it has none); H is set while a lookahead-approaching
 * placement runs.
 */
public abstract class ti4 {
    public boolean H;

    public abstract void h(ui4 placeable, int x, int y, float zIndex);

    public abstract float c(Object alignmentLine, float fallback);

    /** place(placeable, x, y) */
    public static void m(ti4 scope, ui4 placeable, int x, int y) {
        scope.h(placeable, x, y, 0.0F);
    }
}
