// Stands in for Compose UI's TextFieldValue (as the text field semantics node holds it) under the
// renamed name EditValue.
package unnamed;

/** A text field's value: the text, its selection (a packed TextRange) and the composition range (or null). */
public final class EditValue {
    public final TextBuffer annotated;
    public final long selection;
    public final TextRange composition;

    public EditValue(TextBuffer annotated, long selection, TextRange composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }
}
