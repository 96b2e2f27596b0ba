// Stands in for Material 3's ColorScheme under the renamed name ActionColors; joins xo0 (ThemeColors,
// what every scheme object is, extends it).
package unnamed;

/**
 * A color scheme (see xo0), read by the swipe-to-delete background: the active colors (a row
 * swiped towards delete) are errorContainer and onErrorContainer, the inactive ones (the other
 * direction) primaryContainer and onPrimaryContainer.
 */
public class ActionColors extends AppColors {
    public final long activeColor;
    public final long activeTint;
    public final long inactiveColor;
    public final long inactiveTint;

    public ActionColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
        this.activeColor = errorContainer;
        this.activeTint = onErrorContainer;
        this.inactiveColor = primaryContainer;
        this.inactiveTint = onPrimaryContainer;
    }
}
