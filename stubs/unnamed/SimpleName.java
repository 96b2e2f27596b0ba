// Stands in for kotlin-reflect's Name under the renamed name SimpleName (one segment of a dotted name).
package unnamed;

/** One name segment. */
public final class SimpleName {
    public final String text;

    public SimpleName(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleName && ((SimpleName) other).text.equals(text);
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
