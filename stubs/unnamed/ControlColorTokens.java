// Stands in for a Material 3 control's color tokens under the renamed name ControlColorTokens.
package unnamed;

/** The scheme roles of a selection control's colors. */
public final class ControlColorTokens {
    public static final ColorSchemeTokens.Key selectedColor = ColorSchemeTokens.Key.PRIMARY;
    public static final ColorSchemeTokens.Key unselectedColor = ColorSchemeTokens.Key.ON_SURFACE_VARIANT;
    public static final ColorSchemeTokens.Key mixedColor = ColorSchemeTokens.Key.PRIMARY;
    public static final ColorSchemeTokens.Key outlineColor = ColorSchemeTokens.Key.OUTLINE;
    public static final ColorSchemeTokens.Key fillColor = ColorSchemeTokens.Key.SURFACE_CONTAINER_HIGHEST;

    private ControlColorTokens() {
    }
}
