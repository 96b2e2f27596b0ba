// Stands in for kotlin-reflect's FqName under the renamed name QualifiedName (a dotted name).
package unnamed;

/** A fully qualified name; {@link #raw} is its unsafe form. ROOT is the empty name. */
public final class QualifiedName {
    public static final QualifiedName ROOT = new QualifiedName("");

    public final RawName raw;

    public QualifiedName(String text) {
        this.raw = new RawName(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && ((QualifiedName) other).raw.text.equals(raw.text);
    }

    @Override
    public int hashCode() {
        return raw.text.hashCode();
    }

    @Override
    public String toString() {
        return raw.text;
    }
}
