// Stands in for Compose foundation's WindowInsets under the minified name fw6.
package unnamed;

/** Insets at the window edges (left, top, right, bottom) in pixels for a density. */
public interface fw6 {
    int getLeft(x81 density, z23 layoutDirection);

    int getTop(x81 density);

    int getRight(x81 density, z23 layoutDirection);

    int getBottom(x81 density);
}
