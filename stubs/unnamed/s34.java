// Stands in for Compose UI's OffsetMapping (minified s34).
package unnamed;

/** h: an offset in the original text to one in the shown text. */
public interface s34 {
    int h(int offset);
}
