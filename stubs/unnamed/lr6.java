// Stands in for Compose UI's ContentScale under the minified name lr6.
package unnamed;

/** How an image is scaled into its box; the name is kept for read-back (nothing is drawn). */
public final class lr6 {
    public final String name;

    public lr6(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContentScale." + name;
    }

    /** makeDefinitelyNotNull(type, useCorrectedNullabilityForFlexibleTypeParameters): null when the type is not one to wrap. */
    public static a81 o(gn6 type, boolean corrected) {
        return type instanceof a81 notNull ? notNull : null;
    }
}
