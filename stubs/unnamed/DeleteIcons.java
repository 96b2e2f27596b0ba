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

    private DeleteIcons() {
    }

    /** The app's settings row (see SettingsRow). */
    public static void settingsItem(int changed, int defaults, Object composer, Object onClick, Object trailing, Object icon, String title, String subtitle, boolean showChevron) {
        SettingsRow.show(changed, defaults, composer, onClick, trailing, icon, title, subtitle, showChevron);
    }
}
