// Stands in for Compose UI's AnnotatedString (minified hi): its text (L).
package unnamed;

/** A text (L) with annotations (none kept). */
public class hi {
    public final String L;

    public hi(String text) {
        this.L = text;
    }

    /** subSequence(start, end): the text between the two offsets. */
    public hi subSequence(int start, int end) {
        return new hi(L.substring(start, end));
    }

    @Override
    public String toString() {
        return L;
    }
}
