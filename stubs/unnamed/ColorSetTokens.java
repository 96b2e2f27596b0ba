// Stands in for a Material 3 component's color tokens under the renamed name ColorSetTokens.
package unnamed;

/** The scheme roles of a component's color set. */
public final class ColorSetTokens {
    public static final ColorSchemeTokens.Key activeColor = ColorSchemeTokens.Key.PRIMARY;
    public static final ColorSchemeTokens.Key inactiveColor = ColorSchemeTokens.Key.ON_SURFACE_VARIANT;
    public static final ColorSchemeTokens.Key accentColor = ColorSchemeTokens.Key.SECONDARY;
    public static final ColorSchemeTokens.Key outlineColor = ColorSchemeTokens.Key.OUTLINE;
    public static final ColorSchemeTokens.Key fillColor = ColorSchemeTokens.Key.SURFACE_CONTAINER_HIGHEST;

    private ColorSetTokens() {
    }
}
