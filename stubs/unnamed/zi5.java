// Stands in for Compose UI's SemanticsActions keys (minified zi5).
package unnamed;

/** c: the dismiss action's key. */
public final class zi5 {
    public static final Object c = new Key("Dismiss");

    private zi5() {
    }

    /** A semantics key by name. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "SemanticsKey(" + name + ")";
        }
    }
}
