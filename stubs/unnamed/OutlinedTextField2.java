// Stand-in for Material 3's OutlinedTextField under the renamed name OutlinedTextField2 (its UI member).
package unnamed;

/** OutlinedTextField (see h73.b). */
public final class OutlinedTextField2 {
    private OutlinedTextField2() {
    }

    /** OutlinedTextField (see h73.b). */
    public static void textField(Object value, Object onValueChange, mq3 modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        h73.b(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, (gt0) composer, changed, changed1, defaults);
    }
}
