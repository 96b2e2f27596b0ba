/*
 * Maps a TextStyleSize constant to the text style of the same name held by the AppTheme, which is
 * read through the LocalTypography theme local. The theme is fetched from the composer on every
 * call. LocalTypography itself is built once, when the class loads, from ThemeDefaults(1).
 */
package unnamed;

public abstract class TypographyResolver {
    /**
     * Set in the static initializer, so it exists before styleFor first runs.
     */
    public static final ThemeLocal LocalTypography;

    static {
        ThemeDefaults defaults = new ThemeDefaults(1);
        LocalTypography = new ThemeLocal(defaults);
    }

    public static final hd6 styleFor(TextStyleSize textStyleSize, gt0 composer) {
        hd6 textStyle;
        ThemeLocal local = LocalTypography;
        // j is called on the composer with LocalTypography, and the result is cast to AppTheme;
        // any other type throws ClassCastException.
        AppTheme appTheme = (AppTheme) ((i62) composer).j(local);
        // Each of the 30 listed constants selects the AppTheme field of the same name; for
        // example, TitleMediumEmphasized yields appTheme.titleMediumEmphasized. A null
        // textStyleSize throws NullPointerException at this switch.
        switch (textStyleSize) {
            // DisplayLarge returns directly while the other cases assign and break; both paths
            // return the selected field.
            case DisplayLarge:
                return appTheme.displayLarge;
            case DisplayMedium:
                textStyle = appTheme.displayMedium;
                break;
            case DisplaySmall:
                textStyle = appTheme.displaySmall;
                break;
            case HeadlineLarge:
                textStyle = appTheme.headlineLarge;
                break;
            case HeadlineMedium:
                textStyle = appTheme.headlineMedium;
                break;
            case HeadlineSmall:
                textStyle = appTheme.headlineSmall;
                break;
            case TitleLarge:
                textStyle = appTheme.titleLarge;
                break;
            case TitleMedium:
                textStyle = appTheme.titleMedium;
                break;
            case TitleSmall:
                textStyle = appTheme.titleSmall;
                break;
            case BodyLarge:
                textStyle = appTheme.bodyLarge;
                break;
            case BodyMedium:
                textStyle = appTheme.bodyMedium;
                break;
            case BodySmall:
                textStyle = appTheme.bodySmall;
                break;
            case LabelLarge:
                textStyle = appTheme.labelLarge;
                break;
            case LabelMedium:
                textStyle = appTheme.labelMedium;
                break;
            case LabelSmall:
                textStyle = appTheme.labelSmall;
                break;
            case DisplayLargeEmphasized:
                textStyle = appTheme.displayLargeEmphasized;
                break;
            case DisplayMediumEmphasized:
                textStyle = appTheme.displayMediumEmphasized;
                break;
            case DisplaySmallEmphasized:
                textStyle = appTheme.displaySmallEmphasized;
                break;
            case HeadlineLargeEmphasized:
                textStyle = appTheme.headlineLargeEmphasized;
                break;
            case HeadlineMediumEmphasized:
                textStyle = appTheme.headlineMediumEmphasized;
                break;
            case HeadlineSmallEmphasized:
                textStyle = appTheme.headlineSmallEmphasized;
                break;
            case TitleLargeEmphasized:
                textStyle = appTheme.titleLargeEmphasized;
                break;
            case TitleMediumEmphasized:
                textStyle = appTheme.titleMediumEmphasized;
                break;
            case TitleSmallEmphasized:
                textStyle = appTheme.titleSmallEmphasized;
                break;
            case BodyLargeEmphasized:
                textStyle = appTheme.bodyLargeEmphasized;
                break;
            case BodyMediumEmphasized:
                textStyle = appTheme.bodyMediumEmphasized;
                break;
            case BodySmallEmphasized:
                textStyle = appTheme.bodySmallEmphasized;
                break;
            case LabelLargeEmphasized:
                textStyle = appTheme.labelLargeEmphasized;
                break;
            case LabelMediumEmphasized:
                textStyle = appTheme.labelMediumEmphasized;
                break;
            case LabelSmallEmphasized:
                textStyle = appTheme.labelSmallEmphasized;
                break;
            // Reached only for a constant that has no case above. ErrorHelpers.unreachable is
            // called, and null is returned if that call comes back.
            default:
                ErrorHelpers.unreachable();
                return null;
        }
        return textStyle;
    }
}
