// Stands in for Compose foundation's LegacyTextFieldState under the renamed name FieldState.
package unnamed;

/** A text field's state (its layout result is where the cursor is drawn). */
public interface FieldState {
}
