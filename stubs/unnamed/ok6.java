// Stand-in for Material 3's Typography (minified ok6): the theme's 30 text styles.
package unnamed;

/**
 * A typography. Styles are readable by their minified letters (a = displayLarge ... o =
 * labelSmall, in Typography's constructor order), by name, and under the other names callers
 * use (titleStyle, bodyStyle...).
 */
public class ok6 extends TextStyles {
    /** displayLarge */
    public final TextStyle a;
    /** displayMedium */
    public final TextStyle b;
    /** displaySmall */
    public final TextStyle c;
    /** headlineLarge */
    public final TextStyle d;
    /** headlineMedium */
    public final TextStyle e;
    /** headlineSmall */
    public final TextStyle f;
    /** titleLarge */
    public final TextStyle g;
    /** titleMedium */
    public final TextStyle h;
    /** titleSmall */
    public final TextStyle i;
    /** bodyLarge */
    public final TextStyle j;
    /** bodyMedium */
    public final TextStyle k;
    /** bodySmall */
    public final TextStyle l;
    /** labelLarge */
    public final TextStyle m;
    /** labelMedium */
    public final TextStyle n;
    /** labelSmall */
    public final TextStyle o;
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmallEmphasized;
    /** titleStyle: the titleMedium style. */
    public final TextStyle titleStyle;
    /** labelStyle: the labelLarge style. */
    public final TextStyle labelStyle;
    /** bodyStyle: the bodyMedium style. */
    public final TextStyle bodyStyle;
    /** smallStyle: the bodySmall style. */
    public final TextStyle smallStyle;
    /** contentColor: the labelLarge style. */
    public final TextStyle contentColor;
    /** textStyle: the bodyMedium style. */
    public final TextStyle textStyle;
    /** typography: the titleSmall style. */
    public final TextStyle typography;

    /** A typography from its 30 styles, in Typography's order (a null style takes the default). */
    public ok6(hd6[] styles) {
        TextStyle[] s = new TextStyle[30];
        for (int i = 0; i < 30; i++) {
            hd6 given = i < styles.length ? styles[i] : null;
            s[i] = given != null ? (TextStyle) given : Defaults.STYLES[i];
        }
        this.displayLarge = s[0];
        this.displayMedium = s[1];
        this.displaySmall = s[2];
        this.headlineLarge = s[3];
        this.headlineMedium = s[4];
        this.headlineSmall = s[5];
        this.titleLarge = s[6];
        this.titleMedium = s[7];
        this.titleSmall = s[8];
        this.bodyLarge = s[9];
        this.bodyMedium = s[10];
        this.bodySmall = s[11];
        this.labelLarge = s[12];
        this.labelMedium = s[13];
        this.labelSmall = s[14];
        this.displayLargeEmphasized = s[15];
        this.displayMediumEmphasized = s[16];
        this.displaySmallEmphasized = s[17];
        this.headlineLargeEmphasized = s[18];
        this.headlineMediumEmphasized = s[19];
        this.headlineSmallEmphasized = s[20];
        this.titleLargeEmphasized = s[21];
        this.titleMediumEmphasized = s[22];
        this.titleSmallEmphasized = s[23];
        this.bodyLargeEmphasized = s[24];
        this.bodyMediumEmphasized = s[25];
        this.bodySmallEmphasized = s[26];
        this.labelLargeEmphasized = s[27];
        this.labelMediumEmphasized = s[28];
        this.labelSmallEmphasized = s[29];
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
        this.titleStyle = titleMedium;
        this.labelStyle = labelLarge;
        this.bodyStyle = bodyMedium;
        this.smallStyle = bodySmall;
        this.contentColor = labelLarge;
        this.textStyle = bodyMedium;
        this.typography = titleSmall;
        // TextStyles' instance names (SharedUiUtils reads the typography local as TextStyles).
        this.small = bodySmall;
        this.label = labelLarge;
        this.title = titleMedium;
    }

    /** Typography(): Material 3's baseline styles. */
    public ok6() {
        this(new hd6[0]);
    }

    /**
     * The baseline styles, in a holder so that ok6's own class initialization has no work:
     * TextStyles (ok6's superclass) builds an AppTheme while it initializes.
     */
    static final class Defaults {
        static final TextStyle[] STYLES = {TextStyleDefaults.displayLarge, TextStyleDefaults.displayMedium, TextStyleDefaults.displaySmall, TextStyleDefaults.headlineLarge, TextStyleDefaults.headlineMedium, TextStyleDefaults.headlineSmall, TextStyleDefaults.titleLarge, TextStyleDefaults.titleMedium, TextStyleDefaults.titleSmall, TextStyleDefaults.bodyLarge, TextStyleDefaults.bodyMedium, TextStyleDefaults.bodySmall, TextStyleDefaults.labelLarge, TextStyleDefaults.labelMedium, TextStyleDefaults.labelSmall, TextStyleDefaults.displayLargeEmphasized, TextStyleDefaults.displayMediumEmphasized, TextStyleDefaults.displaySmallEmphasized, TextStyleDefaults.headlineLargeEmphasized, TextStyleDefaults.headlineMediumEmphasized, TextStyleDefaults.headlineSmallEmphasized, TextStyleDefaults.titleLargeEmphasized, TextStyleDefaults.titleMediumEmphasized, TextStyleDefaults.titleSmallEmphasized, TextStyleDefaults.bodyLargeEmphasized, TextStyleDefaults.bodyMediumEmphasized, TextStyleDefaults.bodySmallEmphasized, TextStyleDefaults.labelLargeEmphasized, TextStyleDefaults.labelMediumEmphasized, TextStyleDefaults.labelSmallEmphasized};
    }
}
