// Stand-in for Material 3's OutlinedTextField, among the members of minified h73.
package unnamed;

/** OutlinedTextField ({@code b}). */
public final class h73 {
    private h73() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, supportingText, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, interactionSource, shape) with the defaults masks ({@code defaults}
     * bit 3 set: enabled is true).
     */
    public static void b(Object value, Object onValueChange, mq3 modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, gt0 composer, int changed, int changed1, int defaults) {
        textField(composer, "OutlinedTextField", value == null ? null : String.valueOf(value), onValueChange, modifier, (defaults & 8) != 0 || enabled,
                label, placeholder, leadingIcon, trailingIcon, supportingText, singleLine);
    }

    /**
     * Emits a text field: an editable node with its value and change handler; the label,
     * placeholder (only while the value is empty), icons and supporting text are its children.
     */
    public static UiTreeNode textField(gt0 composer, String kind, String value, Object onValueChange, mq3 modifier,
            boolean enabled, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean singleLine) {
        mq3 m = UiEmit.mod(modifier).c(UiProps.sem("textField", "value", value, "onValueChange", onValueChange,
                "enabled", enabled, "editable", true, "singleLine", singleLine, "role", "TextField"));
        UiTreeNode node = UiEmit.begin(composer, kind, m, UiPolicy.row(dm.a, pv4.k0));
        slot(composer, "Label", label);
        slot(composer, "LeadingIcon", leadingIcon);
        if (value == null || value.isEmpty()) slot(composer, "Placeholder", placeholder);
        slot(composer, "TrailingIcon", trailingIcon);
        slot(composer, "SupportingText", supportingText);
        UiEmit.end(composer);
        return node;
    }

    private static void slot(gt0 composer, String kind, Object content) {
        if (content != null) {
            UiEmit.layout(composer, kind, jq3.b, UiPolicy.box(pv4.L, false), content, BoxScopes.INSTANCE);
        }
    }

    /** Compose runtime (toolkit-a): mutableStateOf(value). */
    public static SnapshotValue B(Object value) {
        return RuntimeOps.mutableStateOf(value);
    }

    /** Compose runtime (toolkit-a): rememberUpdatedState(value). */
    public static SnapshotValue C(Object value, Object composer) {
        return RuntimeOps.rememberUpdatedState(value, composer);
    }

    /** Icons.Outlined.Image: the placeholder shown where a picture is missing. */
    public static VectorImage x() {
        return MaterialIcons.named("Outlined.Image", "M19 5v14H5V5h14m0-2H5c-1.1 0-2 .9-2 2v14c0 1.1.9 2 2 2h14c1.1 0 2-.9 2-2V5c0-1.1-.9-2-2-2zm-4.86 8.86l-3 3.87L9 13.14 6 17h12l-3.86-5.14z");
    }

    /** The composable ComposeBodyLambda case 24 restarts. */
    public static void e(Object itemContent, Object content, Object options, gt0 composer, int changed) {
        throw new UnsupportedOperationException("h73.e: only ComposeBodyLambda case 24 calls it, and no caller in this tree builds that case");
    }
}
