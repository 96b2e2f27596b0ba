package unnamed;

/** App widgets of the about / settings screens (see SettingsRow). */
public final class ScreenWidgets {
    private ScreenWidgets() {
    }

    /** An information row (icon, label, value). */
    public static void infoRow(int changed, int defaults, Object composer, Object onClick, Object trailing,
            Object icon, String title, String subtitle, boolean showChevron) {
        SettingsRow.show(changed, defaults, composer, onClick, trailing, icon, title, subtitle, showChevron);
    }
}
