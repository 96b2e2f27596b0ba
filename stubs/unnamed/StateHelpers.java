// Stand-in for Material 3's OutlinedTextField under the renamed name StateHelpers (its UI member).
package unnamed;

/** OutlinedTextField (see h73.b). */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** OutlinedTextField (see h73.b). */
    public static void textField(Object value, Object onValueChange, mq3 modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        h73.b(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, (gt0) composer, changed, changed1, defaults);
    }

    // ---- Compose runtime state (see RuntimeOps) ----

    /** mutableStateOf(value) */
    public static SnapshotValue mutableStateOf(Object value) {
        return RuntimeOps.mutableStateOf(value);
    }

    /** derivedStateOf(calculation) */
    public static DerivedValue derived(Object calculation) {
        return RuntimeOps.derivedStateOf(calculation);
    }

    /** rememberUpdatedState(value) */
    public static SnapshotValue rememberUpdated(Object value, Object composer) {
        return RuntimeOps.rememberUpdatedState(value, composer);
    }
}
