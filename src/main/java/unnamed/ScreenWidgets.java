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

    /**
     * One section of a meal's "why" sheet: the title in the label style and the section color,
     * then each reason (MealPlanner.ReasonContribution) as its localized sentence
     * (SocketItemBase.describeReason) on a rounded chip of that color, in onColor, 6 apart.
     */
    public static void reasonSection(String title, java.util.List reasons, long color, long onColor, Object composer, int changed) {
        gt0 c = (gt0) composer;
        android.content.Context context = (android.content.Context) c.consume(AndroidLocals.context);
        AppTypography typography = (AppTypography) c.j(TypographyLocals.LOCAL_TYPOGRAPHY);
        hd6 labelStyle = typography.labelStyle;
        hd6 bodyStyle = typography.bodyStyle;
        qc6.b(title, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, c, 0, 0, 131066);
        for (Object reason : reasons) {
            SpacerLayout.spacer(c, SizeModifiers.height(jq3.b, 6.0f));
            String sentence = SocketItemBase.describeReason(context, (com.food.opencook.ui.mealplan.MealPlanner.ReasonContribution) reason);
            mq3 chip = PaddingModifiers.padding(UiEffects.background(jq3.b, color, CornerShapes.rounded(8.0f)), 10.0f, 6.0f);
            qc6.b(sentence, chip, onColor, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, bodyStyle, c, 0, 0, 0x1FFFC);
        }
    }
}
