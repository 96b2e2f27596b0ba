// Stands in for Material 3's Typography under the renamed name AppTypography; joins ok6 (AppTheme,
// the typography the theme provides, extends it).
package unnamed;

/** A typography (see ok6), with the headline and small body styles under the names its readers use. */
public class AppTypography extends TypeScale {
    /** headlineStyle: the headlineSmall style. */
    public final TextStyle headlineStyle;
    /** bodySmallStyle: the bodySmall style. */
    public final TextStyle bodySmallStyle;

    public AppTypography(hd6[] styles) {
        super(styles);
        this.headlineStyle = headlineSmall;
        this.bodySmallStyle = bodySmall;
    }

    public AppTypography() {
        super();
        this.headlineStyle = headlineSmall;
        this.bodySmallStyle = bodySmall;
    }
}
