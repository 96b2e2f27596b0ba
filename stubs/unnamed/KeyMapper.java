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
}
