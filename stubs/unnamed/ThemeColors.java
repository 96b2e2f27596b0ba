// Stand-in for Material 3's ColorScheme under the renamed name ThemeColors; joins xo0.
package unnamed;

/** A color scheme (see xo0); every scheme object is one of these. */
public class ThemeColors extends ActionColors {
    /** Cached control colors, built on first use (see SocketItemBase.createDefaultTheme). */
    public ControlColors controlColors;
    /** Cached component color set, built on first use (see SocketItemBase.createDefaultTheme). */
    public ColorSet colorSet;

    public ThemeColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim,
            long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
    }
}
