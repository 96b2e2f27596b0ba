// Stands in for Material 3's ListTokens (minified ld3): the list item's color roles and opacities.
package unnamed;

/** ListItem tokens under their minified names. */
public final class ld3 {
    /** ListItemContainerColor */
    public static final ColorToken a = ColorToken.Surface;
    /** ListItemDisabledLabelTextColor */
    public static final ColorToken c = ColorToken.OnSurface;
    /** ListItemDisabledLabelTextOpacity */
    public static final float d = 0.38F;
    /** ListItemDisabledLeadingIconColor */
    public static final ColorToken e = ColorToken.OnSurface;
    /** ListItemDisabledLeadingIconOpacity */
    public static final float f = 0.38F;
    /** ListItemDisabledTrailingIconColor */
    public static final ColorToken g = ColorToken.OnSurface;
    /** ListItemDisabledTrailingIconOpacity */
    public static final float h = 0.38F;
    /** ListItemLabelTextColor */
    public static final ColorToken i = ColorToken.OnSurface;
    /** ListItemLeadingIconColor */
    public static final ColorToken k = ColorToken.OnSurfaceVariant;
    /** ListItemOverlineColor */
    public static final ColorToken n = ColorToken.OnSurfaceVariant;
    /** ListItemSupportingTextColor */
    public static final ColorToken o = ColorToken.OnSurfaceVariant;
    /** ListItemTrailingIconColor */
    public static final ColorToken r = ColorToken.OnSurfaceVariant;

    private ld3() {
    }
}
