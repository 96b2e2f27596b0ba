// Stands in for Compose UI text's TextFieldValue (text plus packed selection) as ShoppingScreens names it.
package unnamed;

/** The text of a field and its selection (see SelectionRange). */
public final class FieldValue {
    public final Text text;
    public final long selection;

    public FieldValue(String text, long selection) {
        this.text = new Text(text);
        this.selection = selection;
    }

    /** The field's annotated text; raw is the plain string. */
    public static final class Text {
        public final String raw;

        public Text(String raw) {
            this.raw = raw;
        }

        @Override
        public String toString() {
            return raw;
        }
    }
}
