package unnamed;

/** App widgets of the about / settings screens (see SettingsRow). */
public final class ScreenWidgets {
    private ScreenWidgets() {
    }

    /** The about screen's introduction: a paragraph in the body style, padded 16 on each side. */
    public static void introText(String text, Object composer, int changed) {
        gt0 c = (gt0) composer;
        hd6 style = ((AppTypography) c.j(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
        qc6.b(text, PaddingModifiers.padding(jq3.b, 16.0f), ColorValue.UNSPECIFIED, 0L, null, 0L, null, null, 0L, 0,
                true, Integer.MAX_VALUE, 1, style, c, 0, 0, 0x1FFFC);
    }

    /** An information row (icon, label, value). */
    public static void infoRow(int changed, int defaults, Object composer, Object onClick, Object trailing,
            Object icon, String title, String subtitle, boolean showChevron) {
        SettingsRow.show(changed, defaults, composer, onClick, trailing, icon, title, subtitle, showChevron);
    }
}
