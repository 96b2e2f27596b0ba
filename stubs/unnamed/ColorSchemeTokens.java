// Stands in for Material 3's ColorSchemeKt (LocalColorScheme, ColorScheme.fromToken) and its
// ColorSchemeKeyTokens under the renamed name ColorSchemeTokens.
package unnamed;

/** The color scheme local and the lookup of a color role in a scheme. */
public final class ColorSchemeTokens {
    /** A color role of the scheme (ColorSchemeKeyTokens). */
    public enum Key {
        PRIMARY, ON_PRIMARY, SECONDARY, ON_SECONDARY, SURFACE, ON_SURFACE, ON_SURFACE_VARIANT, OUTLINE,
        SURFACE_CONTAINER_HIGHEST
    }

    public static final LocalKey localColorScheme = ap0.a;

    private ColorSchemeTokens() {
    }

    /** The scheme's color for role. */
    public static long fromToken(xo0 colors, Key role) {
        switch (role) {
            case PRIMARY: return colors.primary;
            case ON_PRIMARY: return colors.onPrimary;
            case SECONDARY: return colors.secondary;
            case ON_SECONDARY: return colors.onSecondary;
            case SURFACE: return colors.surface;
            case ON_SURFACE: return colors.onSurface;
            case ON_SURFACE_VARIANT: return colors.onSurfaceVariant;
            case OUTLINE: return colors.outline;
            case SURFACE_CONTAINER_HIGHEST: return colors.surfaceContainerHighest;
            default: throw new IllegalArgumentException("No color role " + role);
        }
    }
}
