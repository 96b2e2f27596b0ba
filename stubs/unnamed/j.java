// Stands in for kotlin-reflect's type with enhancement / abbreviation pair (minified j): a type
// shown as another (the abbreviation).
package unnamed;

/** A type that stands for {@code expanded} and is shown as {@code abbreviation}. */
public final class j extends SimpleType {
    public final SimpleType expanded;
    public final SimpleType abbreviation;

    public j(SimpleType expanded, SimpleType abbreviation) {
        this.expanded = expanded;
        this.abbreviation = abbreviation;
    }

    @Override
    public TypeConstructor r0() {
        return expanded.r0();
    }

    @Override
    public SimpleType v0(boolean nullable) {
        return new j(expanded.v0(nullable), abbreviation.v0(nullable));
    }
}
