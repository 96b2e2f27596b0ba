// Stand-in for Material 3's TypographyKeyTokens constants (minified gc1) as the dialog layout reads them.
package unnamed;

/** Typography slots under their minified names (see TextStyleSize). */
public final class gc1 {
    /** LabelLarge: dialog buttons. */
    public static final TextStyleSize b = TextStyleSize.LabelLarge;
    /** HeadlineSmall: dialog title. */
    public static final TextStyleSize f = TextStyleSize.HeadlineSmall;
    /** BodyMedium: dialog text. */
    public static final TextStyleSize h = TextStyleSize.BodyMedium;

    private gc1() {
    }
}
