// Stand-in for Material 3's type scale defaults (TypographyTokens / TypeScaleTokens).
package unnamed;

/** Material 3's baseline text styles (sizes, line heights and weights of the type scale). */
public final class TextStyleDefaults {
    /** DefaultTextStyle: nothing set. */
    public static final TextStyle defaultStyle = TextStyle.Default;
    /**
     * These styles set only size, line height, weight and letter spacing. Material 3's type scale
     * styles also carry a font family, which these leave null.
     */
    public static final TextStyle displayLarge = TextStyle.of(57f, 64f, 400, -0.25f);
    public static final TextStyle displayMedium = TextStyle.of(45f, 52f, 400, 0f);
    public static final TextStyle displaySmall = TextStyle.of(36f, 44f, 400, 0f);
    public static final TextStyle headlineLarge = TextStyle.of(32f, 40f, 400, 0f);
    public static final TextStyle headlineMedium = TextStyle.of(28f, 36f, 400, 0f);
    public static final TextStyle headlineSmall = TextStyle.of(24f, 32f, 400, 0f);
    public static final TextStyle titleLarge = TextStyle.of(22f, 28f, 400, 0f);
    public static final TextStyle titleMedium = TextStyle.of(16f, 24f, 500, 0.15f);
    public static final TextStyle titleSmall = TextStyle.of(14f, 20f, 500, 0.1f);
    public static final TextStyle bodyLarge = TextStyle.of(16f, 24f, 400, 0.5f);
    public static final TextStyle bodyMedium = TextStyle.of(14f, 20f, 400, 0.25f);
    public static final TextStyle bodySmall = TextStyle.of(12f, 16f, 400, 0.4f);
    public static final TextStyle labelLarge = TextStyle.of(14f, 20f, 500, 0.1f);
    public static final TextStyle labelMedium = TextStyle.of(12f, 16f, 500, 0.5f);
    public static final TextStyle labelSmall = TextStyle.of(11f, 16f, 500, 0.5f);
    /** The emphasized styles: the same sizes one weight step heavier. */
    public static final TextStyle displayLargeEmphasized = TextStyle.of(57f, 64f, 500, -0.25f);
    public static final TextStyle displayMediumEmphasized = TextStyle.of(45f, 52f, 500, 0f);
    public static final TextStyle displaySmallEmphasized = TextStyle.of(36f, 44f, 500, 0f);
    public static final TextStyle headlineLargeEmphasized = TextStyle.of(32f, 40f, 500, 0f);
    public static final TextStyle headlineMediumEmphasized = TextStyle.of(28f, 36f, 500, 0f);
    public static final TextStyle headlineSmallEmphasized = TextStyle.of(24f, 32f, 500, 0f);
    public static final TextStyle titleLargeEmphasized = TextStyle.of(22f, 28f, 500, 0f);
    public static final TextStyle titleMediumEmphasized = TextStyle.of(16f, 24f, 600, 0.15f);
    public static final TextStyle titleSmallEmphasized = TextStyle.of(14f, 20f, 600, 0.1f);
    public static final TextStyle bodyLargeEmphasized = TextStyle.of(16f, 24f, 500, 0.5f);
    public static final TextStyle bodyMediumEmphasized = TextStyle.of(14f, 20f, 500, 0.25f);
    public static final TextStyle bodySmallEmphasized = TextStyle.of(12f, 16f, 500, 0.4f);
    public static final TextStyle labelLargeEmphasized = TextStyle.of(14f, 20f, 600, 0.1f);
    public static final TextStyle labelMediumEmphasized = TextStyle.of(12f, 16f, 600, 0.5f);
    public static final TextStyle labelSmallEmphasized = TextStyle.of(11f, 16f, 600, 0.5f);

    private TextStyleDefaults() {
    }
}
