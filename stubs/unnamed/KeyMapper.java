// Stand-in for Compose material icon getters and icon caches under the renamed name KeyMapper.
package unnamed;

/** Icons. */
public final class KeyMapper {
    /** Icons.Filled.Remove */
    public static VectorImage getRemoveIcon() {
        return MaterialIcons.named("Filled.Remove", MaterialIcons.REMOVE);
    }

    private KeyMapper() {
    }

    /** The app's settings row (see SettingsRow). */
    public static void showSettingRow(int changed, int defaults, Object composer, Object onClick, Object trailing, Object icon, String title, String subtitle, boolean showChevron) {
        SettingsRow.show(changed, defaults, composer, onClick, trailing, icon, title, subtitle, showChevron);
    }

    /** The app's settings row (see SettingsRow). */
    public static void showTextField(int changed, int defaults, Object composer, Object onClick, Object trailing, Object icon, String title, String subtitle, boolean showChevron) {
        SettingsRow.show(changed, defaults, composer, onClick, trailing, icon, title, subtitle, showChevron);
    }

    /** Modifier.graphicsLayer(block) (SharedUiUtils' turning sync icon). */
    public static UiModifier withLayer(mq3 modifier, Func1 block) {
        return CombinedModifier.of(modifier, new GraphicsLayerElement(block));
    }

    /**
     * A settings sub-page (household, sync): a bar with a back button and the title, then the
     * page's rows composed in a column scope.
     */
    public static void section(String title, Object onBack, Object content, Object composer, int changed) {
        gt0 c = (gt0) composer;
        UiEmit.begin(c, "Section", null, hp0.a(dm.c, pv4.m0, c, 0));
        UiEmit.begin(c, "TopBar", yo4.N(ss5.a, 4f, 4f), oc5.a(new bm(8f, true, null), pv4.k0, c, 0));
        CollectionToArray.iconButton(onBack, null, true, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, comp, flags) -> {
                    mf2.a(MaterialIcons.named("AutoMirrored.Filled.ArrowBack",
                            "M20 11H7.83l5.59-5.59L12 4l-8 8 8 8 1.41-1.41L7.83 13H20v-2z"),
                            "Back", null, e53.q((gt0) comp).onSurface,
                            (gt0) comp, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0);
        qc6.text(c, title, null, e53.u(c).titleLarge.withColor(e53.q(c).onSurface), 1);
        UiEmit.end(c);
        UiEmit.content(content, ColumnScopes.INSTANCE, c);
        UiEmit.end(c);
    }
}
