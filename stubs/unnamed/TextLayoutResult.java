// Stands in for Compose UI's TextLayoutResult as the text-selection handler passes it on (no member is read).
package unnamed;

/** The result of laying out a text. */
public class TextLayoutResult {
}
