// Stands in for Compose UI's Alignment.Horizontal (minified h6).
package unnamed;

/** a(size, space, layoutDirection): where something size wide starts in space. */
public interface h6 {
    int a(int size, int space, Object layoutDirection);
}
