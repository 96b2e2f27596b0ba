// Stands in for Compose UI's DrawStyle (Fill or Stroke) under the minified name kh1.
package unnamed;

/** How a shape or text is drawn. */
public abstract class kh1 {
}
