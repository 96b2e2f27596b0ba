// Stand-in for Compose material icon getters and icon caches under the renamed name ListIcons.
package unnamed;

/** Icons. */
public final class ListIcons {
    /** Icons.Filled.List */
    public static VectorImage getListIcon() {
        return MaterialIcons.named("Filled.List", MaterialIcons.LIST);
    }

    /** Icons.Filled.List */
    public static VectorImage listIcon() {
        return MaterialIcons.named("Filled.List", MaterialIcons.LIST);
    }

    /** Icons.Filled.MoreVert */
    public static VectorImage getActionsIcon() {
        return MaterialIcons.named("Filled.MoreVert", MaterialIcons.MORE_VERT);
    }

    /** Icons.Filled.MoreVert */
    public static VectorImage getActionIcon() {
        return MaterialIcons.named("Filled.MoreVert", MaterialIcons.MORE_VERT);
    }

    private ListIcons() {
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

    public static SnapshotValue createState(Object value) {
        return RuntimeOps.mutableStateOf(value);
    }

    public static DerivedValue derivedStateOf(Object calculation) {
        return RuntimeOps.derivedStateOf(calculation);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows) */
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** An icon (see MaterialIcons.unpainted). */
    public static VectorImage plannedMealsIcon() {
        return MaterialIcons.unpainted("ListIcons.plannedMealsIcon");
    }

    /** Surface(modifier, tonalElevation, content): a surface node holding the content. */
    public static void showList(mq3 modifier, float tonalElevation, Object content, Object composer, int changed) {
        // This stub ignores tonalElevation and changed and only emits a box layout around content,
        // unlike Material 3's Surface, which uses tonalElevation to tint its container color.
        UiEmit.layout((gt0) composer, "Surface", UiEmit.mod(modifier), UiPolicy.box(pv4.L, false), content, BoxScopes.INSTANCE);
    }
}
