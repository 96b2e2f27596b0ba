package unnamed;

/**
 * The app's settings / info row: a leading icon, a title with an optional subtitle underneath,
 * optional trailing content (a switch, a value) and, for rows that open another page, a chevron.
 * The row is clickable when it has an onClick. The screens call it under several names
 * (f92.j, KeyMapper.showSettingRow / showTextField, DeleteIcons.settingsItem, ScreenWidgets.infoRow).
 */
public final class SettingsRow {
    private SettingsRow() {
    }

    public static void show(int changed, int defaults, Object composer, Object onClick, Object trailing, Object icon,
            String title, String subtitle, boolean showChevron) {
        gt0 c = (gt0) composer;
        mq3 row = yo4.N(ss5.a, 16f, 12f);
        if (onClick != null) {
            row = da0.x(ss5.a, true, null, onClick, 0).c(yo4.N(jq3.b, 16f, 12f));
        }
        UiEmit.begin(c, "SettingsRow", row, oc5.a(new bm(16f, true, null), pv4.k0, c, 0));
        if (icon != null) {
            mf2.a(icon, null, ss5.g(jq3.b, 24f), e53.q(c).onSurfaceVariant, c, 0, 0);
        }
        UiEmit.begin(c, "Column", RowScopes.INSTANCE.weight(jq3.b, 1f), hp0.a(dm.c, pv4.m0, c, 0));
        ok6 type = e53.u(c);
        qc6.text(c, title, null, type.bodyLarge.withColor(e53.q(c).onSurface), Integer.MAX_VALUE);
        if (subtitle != null && !subtitle.isEmpty()) {
            qc6.text(c, subtitle, null, type.bodyMedium.withColor(e53.q(c).onSurfaceVariant), Integer.MAX_VALUE);
        }
        UiEmit.end(c);
        if (trailing != null) {
            UiEmit.content(trailing, RowScopes.INSTANCE, c);
        }
        if (showChevron) {
            mf2.a(MaterialIcons.named("AutoMirrored.Outlined.KeyboardArrowRight",
                    "M8.59 16.59L13.17 12 8.59 7.41 10 6l6 6-6 6-1.41-1.41z"), null, null,
                    e53.q(c).onSurfaceVariant, c, 0, 0);
        }
        UiEmit.end(c);
    }
}
