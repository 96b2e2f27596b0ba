// Stand-in for Material 3's TypographyKeyTokens: which style of the typography a component uses.
package unnamed;

/** A slot of the typography (see ok6). */
public enum TextStyleSize {
    DisplayLarge,
    DisplayMedium,
    DisplaySmall,
    HeadlineLarge,
    HeadlineMedium,
    HeadlineSmall,
    TitleLarge,
    TitleMedium,
    TitleSmall,
    BodyLarge,
    BodyMedium,
    BodySmall,
    LabelLarge,
    LabelMedium,
    LabelSmall,
    DisplayLargeEmphasized,
    DisplayMediumEmphasized,
    DisplaySmallEmphasized,
    HeadlineLargeEmphasized,
    HeadlineMediumEmphasized,
    HeadlineSmallEmphasized,
    TitleLargeEmphasized,
    TitleMediumEmphasized,
    TitleSmallEmphasized,
    BodyLargeEmphasized,
    BodyMediumEmphasized,
    BodySmallEmphasized,
    LabelLargeEmphasized,
    LabelMediumEmphasized,
    LabelSmallEmphasized;

    /** This slot's style in a typography. */
    public TextStyle of(ok6 typography) {
        switch (this) {
            case DisplayLarge: return typography.displayLarge;
            case DisplayMedium: return typography.displayMedium;
            case DisplaySmall: return typography.displaySmall;
            case HeadlineLarge: return typography.headlineLarge;
            case HeadlineMedium: return typography.headlineMedium;
            case HeadlineSmall: return typography.headlineSmall;
            case TitleLarge: return typography.titleLarge;
            case TitleMedium: return typography.titleMedium;
            case TitleSmall: return typography.titleSmall;
            case BodyLarge: return typography.bodyLarge;
            case BodyMedium: return typography.bodyMedium;
            case BodySmall: return typography.bodySmall;
            case LabelLarge: return typography.labelLarge;
            case LabelMedium: return typography.labelMedium;
            case LabelSmall: return typography.labelSmall;
            case DisplayLargeEmphasized: return typography.displayLargeEmphasized;
            case DisplayMediumEmphasized: return typography.displayMediumEmphasized;
            case DisplaySmallEmphasized: return typography.displaySmallEmphasized;
            case HeadlineLargeEmphasized: return typography.headlineLargeEmphasized;
            case HeadlineMediumEmphasized: return typography.headlineMediumEmphasized;
            case HeadlineSmallEmphasized: return typography.headlineSmallEmphasized;
            case TitleLargeEmphasized: return typography.titleLargeEmphasized;
            case TitleMediumEmphasized: return typography.titleMediumEmphasized;
            case TitleSmallEmphasized: return typography.titleSmallEmphasized;
            case BodyLargeEmphasized: return typography.bodyLargeEmphasized;
            case BodyMediumEmphasized: return typography.bodyMediumEmphasized;
            case BodySmallEmphasized: return typography.bodySmallEmphasized;
            case LabelLargeEmphasized: return typography.labelLargeEmphasized;
            case LabelMediumEmphasized: return typography.labelMediumEmphasized;
            case LabelSmallEmphasized: return typography.labelSmallEmphasized;
            default: throw new IllegalStateException(name());
        }
    }
}
