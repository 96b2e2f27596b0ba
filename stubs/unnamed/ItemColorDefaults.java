// Stands in for Material 3's ListItemDefaults.colors under the renamed name ItemColorDefaults.
package unnamed;

/** List item colors; a set bit in mask takes that color from the current scheme. */
public final class ItemColorDefaults {
    private ItemColorDefaults() {
    }

    public static ItemColors colors(long container, long headline, long leading, long overline, long supporting,
            ComposerHandle composer, int mask) {
        xo0 scheme = (xo0) ((ComposerState) composer).consume(ColorSchemeTokens.localColorScheme);
        return new ItemColors(
                (mask & 1) != 0 ? scheme.surface : container,
                (mask & 2) != 0 ? scheme.onSurface : headline,
                (mask & 4) != 0 ? scheme.onSurfaceVariant : leading,
                (mask & 8) != 0 ? scheme.onSurfaceVariant : overline,
                (mask & 16) != 0 ? scheme.onSurfaceVariant : supporting);
    }
}
