/*
 * Holds the default text style size, LabelLarge, as a constant.
 */
package unnamed;

public abstract class TypographyDefaults {
    public static final TextStyleSize DEFAULT_STYLE = TextStyleSize.LabelLarge;
}
