// Stand-in for a Compose material icon getter under the renamed name SettingsIcons.
package unnamed;

/** An icon (see MaterialIcons.unpainted). */
public final class SettingsIcons {
    private SettingsIcons() {
    }

    public static VectorImage householdIcon() {
        return MaterialIcons.unpainted("SettingsIcons.householdIcon");
    }
}
