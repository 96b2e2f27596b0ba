// Stands in for Compose UI's AnnotatedString under the renamed name TextBuffer (text only, no spans).
package unnamed;

/** A text (spans are not kept by the stand-in). */
public final class TextBuffer implements CharSequence {
    public final String text;
    /** The text under AnnotatedString's other field name. */
    public final String raw;

    public TextBuffer(String text) {
        this.text = text;
        this.raw = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new TextBuffer(text.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextBuffer && ((TextBuffer) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
