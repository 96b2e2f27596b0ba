// Stand-in for Compose UI graphics' Shape (minified tn5).
package unnamed;

/** A shape (a marker; the values are {@link UiShape}). */
public interface tn5 {
}
