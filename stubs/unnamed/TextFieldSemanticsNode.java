// Stands in for Compose foundation's CoreTextFieldSemanticsModifierNode under the renamed name
// TextFieldSemanticsNode (the fields its setSelection action reads).
package unnamed;

/**
 * The semantics node of a text field: its value, offset mapping, whether it is editable, its state
 * (whose onValueChange takes a new value) and its selection manager.
 */
public class TextFieldSemanticsNode {
    public EditValue value;
    public OffsetMapping offsetMapping;
    public boolean editable;
    public FieldState state;
    public SelectionManager selectionManager;
}
