// Stand-in for Compose material icon getters and icon caches under the renamed name DeleteIcons.
package unnamed;

/** Icons. */
public final class DeleteIcons {
    /** Icons.Filled.Delete */
    public static VectorImage deleteIcon() {
        return MaterialIcons.named("Filled.Delete", MaterialIcons.DELETE);
    }

    /** Icons.Filled.Delete */
    public static VectorImage getDeleteIcon() {
        return MaterialIcons.named("Filled.Delete", MaterialIcons.DELETE);
    }

    /**
     * The icons of the three action buttons of ComposeLambda variant 4 (selection action, main
     * action, options). No caller creates that variant, so which icons they show is unknown.
     */
    public static final dr0 selectionActionContent = unknownIcon("selection action");
    public static final dr0 mainActionContent = unknownIcon("main action");
    public static final dr0 optionsActionContent = unknownIcon("options");

    private DeleteIcons() {
    }

    private static dr0 unknownIcon(String which) {
        return new dr0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            throw new UnsupportedOperationException("DeleteIcons: the " + which + " icon of ComposeLambda variant 4"
                    + " is unknown (no caller creates that variant)");
        }, false, which.hashCode());
    }

    /** The app's settings row (see SettingsRow). */
    public static void settingsItem(int changed, int defaults, Object composer, Object onClick, Object trailing, Object icon, String title, String subtitle, boolean showChevron) {
        SettingsRow.show(changed, defaults, composer, onClick, trailing, icon, title, subtitle, showChevron);
    }

    /**
     * The composable that ReviewTagChip's variant 3 restarts with (text, composer, changed). No
     * caller in the tree creates that variant, so what it draws cannot be worked out.
     */
    public static void Content(String text, gt0 composer, int changed) {
        throw new UnsupportedOperationException("DeleteIcons.Content(\"" + text + "\"): the composable"
                + " ReviewTagChip variant 3 restarts is unknown (no caller creates that variant)");
    }
}
