// Stands in for Compose foundation's LegacyTextFieldState under the renamed name FieldState.
package unnamed;

/** A text field's state: where a new value goes (onValueChange). */
public class FieldState {
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange;
}
