// Stands in for Compose UI's TextFieldValue under the renamed name ViewBody.
package unnamed;

/** A text field's value: its text and its selection (a packed TextRange). */
public final class ViewBody {
    public final TextBuffer text;
    public final long selection;

    public ViewBody(TextBuffer text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ViewBody && ((ViewBody) o).text.equals(text) && ((ViewBody) o).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
